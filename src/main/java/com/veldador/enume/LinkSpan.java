/*
 * Clickable span that forwards taps to an optional listener and styles its text from its own
 * fields.
 */
package com.veldador.enume;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LinkSpan extends ClickableSpan {
    boolean underline;
    int color;
    View.OnClickListener listener;

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // No super call, so only these two fields style the text.
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
