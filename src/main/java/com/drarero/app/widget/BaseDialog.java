package com.drarero.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog whose buttons report to one DialogButtonActionListener.
 */
public class BaseDialog extends Dialog {
    protected DialogButtonActionListener mDialogButtonActionListener;

    public interface DialogButtonActionListener {
        void OnDialogButtonActionListener(View v);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setOnDialogButtonActionListener(DialogButtonActionListener listener) {
        mDialogButtonActionListener = listener;
    }

    public void showDialog() {
        show();
    }

    public void closeDialog() {
        dismiss();
    }
}
