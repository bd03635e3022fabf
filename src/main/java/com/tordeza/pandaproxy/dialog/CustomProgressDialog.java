/*
 * Centred loading dialog with one message. The public constructor fixes the style, the private one
 * sets the layout, gravity and initial text, and setMessage replaces the text later.
 */
package com.tordeza.pandaproxy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.tordeza.pandaproxy.R;

public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context,String strMessage) {
		this(context,R.style.CustomProgressDialog, strMessage);
	}

	private CustomProgressDialog(Context context, int theme, String strMessage) {
		super(context, theme);
		this.setContentView(R.layout.dialog_progress_loading);
		this.getWindow().getAttributes().gravity = Gravity.CENTER;

		TextView tvMsg = (TextView)this.findViewById(R.id.progress_dialog_text);
		// Without a progress_dialog_text view in the layout, the message is silently not shown.
		if (tvMsg != null){
			tvMsg.setText(strMessage);
		}
	}

	public void setMessage(String strMessage){
		TextView tvMsg = (TextView)this.findViewById(R.id.progress_dialog_text);
		if (tvMsg != null){
			tvMsg.setText(strMessage);
		}		
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	}
}
