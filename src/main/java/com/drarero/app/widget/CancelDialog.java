package com.drarero.app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.drarero.app.R;

/**
 * The log-out dialog at the bottom of the screen: confirm (bt_exit_confirmed) or cancel.
 */
public class CancelDialog extends BaseDialog implements View.OnClickListener {

    public CancelDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_cancel_editimage);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.bt_exit_confirmed).setOnClickListener(this);
        findViewById(R.id.bt_cancel_canceldialog).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mDialogButtonActionListener != null) {
            mDialogButtonActionListener.OnDialogButtonActionListener(v);
        }
    }
}
