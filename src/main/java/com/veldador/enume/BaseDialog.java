package com.veldador.enume;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog that shows the layout of {@link #getLayoutId()} and then lets the subclass fill it.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setupContent();
    }

    protected abstract int getLayoutId();

    protected abstract void setupContent();

    protected void closeDialog() {
        dismiss();
    }
}
