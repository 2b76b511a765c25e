/*
 * Hosts a CommonWebFragment in the framelayout container, passing it the url string extra from the
 * launching intent.
 */
package com.velratix.oubin.web

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.velratix.kwy.web.R
import com.velratix.oubin.CommonWebFragment

class CommonWebAct : AppCompatActivity() {

    var frameLayout: FrameLayout? = null

    var fragment: CommonWebFragment? = null

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_common_web)

         frameLayout = findViewById(R.id.framelayout)

         fragment = CommonWebFragment()
         // getStringExtra returns null when the intent has no url extra, and that null goes to
         // setUrl.
         fragment?.setUrl(intent.getStringExtra("url"))

         // replace removes any fragment already in the container before adding this one; commit
         // runs the change asynchronously.
         val transaction = supportFragmentManager.beginTransaction()
         transaction.replace(R.id.framelayout, fragment!!)
         transaction.commit()

         val transaction2 = supportFragmentManager.beginTransaction()
         transaction2.replace(R.id.framelayout, fragment!!)
         transaction2.commit()
    }

}
