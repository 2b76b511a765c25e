/*
 * Shows a terms dialog that can't be cancelled, with two colored links that each open a document
 * URL in WebActivity. setupContent fills the text and wires the agree and disagree buttons.
 * Agreeing closes the dialog, starts MainActivity, stores a true flag in private shared
 * preferences and then calls onConfirm. Disagreeing closes the dialog and calls onCancel. Each
 * callback runs only if a listener has been set.
 */
package com.veldador.enume;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.config.AppConfig;

public class TermsDialog extends BaseDialog {

    /**
     * Callbacks fired after the dialog has closed; one of them runs per button press.
     */
    interface Listener {
        /** 同意 */
        void onConfirm();

        /** 取消 */
        void onCancel();
    }

    private Listener listener;

    public TermsDialog(Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @SuppressLint
            ("")
    @Override
    protected void setupContent() {
        // Turns off cancelling, so back presses don't dismiss the dialog and the buttons close it.
        setCancelable(false);
        bindViews();
        findViewById(R.id.btn_agree).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.btn_disagree).setOnClickListener(this::onCancelClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_terms;
    }

    private void bindViews() {
        TextView summary = findViewById(R.id.txt_terms_summary);
        TextView title = findViewById(R.id.txt_title);
        TextView text = findViewById(R.id.txt_terms_text);

        title.setText(StringHelper.decode(""));
        
        CharSequence formattedText = buildTermsText(text, StringHelper.decode(""));
        text.setText(formattedText);
        summary.setText(StringHelper.decode(""));
    }
    
    /**
     * Builds plain intro text, then two link segments with trailing text after each; each link
     * parses the color string when it is drawn.
     */
    private CharSequence buildTermsText(TextView textView, String color) {
        SpanBuilder intro = SpanBuilder.obtain(null);
        intro.append(StringHelper.decode("") +
                getContext().getString(R.string.dialog_terms_summary) +
                StringHelper.decode(""));
        // The intro's builder is the accumulator that every later segment is appended to.
        SpannableStringBuilder builder = intro.build();

        SpanBuilder firstLink = SpanBuilder.obtain(textView);
        firstLink.append(StringHelper.decode(""));
        firstLink.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        // Passes the first document URL under a key from StringHelper.decode for
                        // WebActivity to read.
                        intent.putExtra(StringHelper.decode(""), AppConfig.INSTANCE.getDocUrl1());
                        getContext().startActivity(intent);
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Super sets the link color and underline from the paint; the color is
                        // then overridden, so the underline remains.
                        super.updateDrawState(ds);
                        // Color.parseColor throws IllegalArgumentException for a string it can't
                        // read as a color, and it runs on every redraw.
                        ds.setColor(Color.parseColor(color));
                    }
                });

        builder.append(firstLink.build());
        builder.append(StringHelper.decode(""));

        SpanBuilder secondLink = SpanBuilder.obtain(textView);
        secondLink.append(StringHelper.decode(""));
        secondLink.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        // Same as the first link but with the second document URL.
                        intent.putExtra(StringHelper.decode(""), AppConfig.INSTANCE.getDocUrl2());
                        getContext().startActivity(intent);
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(color));
                    }
                });

        builder.append(secondLink.build());
        builder.append(StringHelper.decode(""));

        builder.append(StringHelper.decode(""));
        builder.append(StringHelper.decode(""));
        return builder;
    }

    private void onCancelClick(View view) {
        // Closes first, so the listener runs with the dialog already dismissed.
        closeDialog();
        if (listener != null) listener.onCancel();
    }

    private void onAgreeClick(View view) {
        closeDialog();
        // MainActivity is launched from the dialog's context straight after closing.
        getContext().startActivity(new Intent(getContext(), MainActivity.class));
        SharedPreferences pref = getContext().getSharedPreferences(StringHelper.decode(""), Context.MODE_PRIVATE);
        // Stores true under a preference key in private mode; apply updates memory at once and
        // writes to disk in the background.
        pref.edit().putBoolean(StringHelper.decode(""), true).apply();
        if (listener != null) listener.onConfirm();
    }
}
