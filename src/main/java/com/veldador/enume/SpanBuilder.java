package com.veldador.enume;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Builds styled text piece by piece. Given a TextView, the links it builds become clickable there.
 */
public class SpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final TextView textView;

    private SpanBuilder(TextView textView) {
        this.textView = textView;
    }

    public static SpanBuilder obtain(TextView textView) {
        return new SpanBuilder(textView);
    }

    public SpanBuilder append(CharSequence part) {
        text.append(part);
        return this;
    }

    /** Spans all text held so far; on empty text the span has zero length, which this flag allows. */
    public SpanBuilder setSpan(Object span) {
        text.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return text;
    }
}
