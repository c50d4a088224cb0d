/*
 * Builds a two-button confirmation dialog from a layout. Both buttons route to one onClick, which
 * always dismisses the dialog. Only the confirm button then calls the listener given to
 * setOnSubmitListener.
 */
package com.drarero.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drarero.app.R;

/**
 * A dialog with a title, a message, a cancel and a confirm button; confirm calls the submit
 * listener.
 */
public class CommonMsgDialog extends Dialog implements View.OnClickListener {
    private OnSubmitListener mOnSubmitListener;

    public interface OnSubmitListener {
        void ok();
    }

    public CommonMsgDialog(Context context, String title, String message) {
        super(context, R.style.confirm_dialog);
        setContentView(R.layout.dialog_confirm_layout);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.message)).setText(message);
        findViewById(R.id.btn_dialog_cancel).setOnClickListener(this);
        findViewById(R.id.btn_dialog_confirm).setOnClickListener(this);
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        mOnSubmitListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs. With no listener set, confirm closes
        // the dialog just as cancel does.
        dismiss();
        if (v.getId() == R.id.btn_dialog_confirm && mOnSubmitListener != null) {
            mOnSubmitListener.ok();
        }
    }
}
