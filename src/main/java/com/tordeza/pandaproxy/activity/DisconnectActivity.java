/*
 * Lets the user pick one of three radio options held as 0, 1 or 2 in the static
 * MyApplication.RECONNECT. The choice is tracked in connect as the group changes and written back
 * only when save is pressed. Saving ends the screen with result code 2, while the back control
 * leaves without saving. ButterKnife.bind must run before init, because init uses the bound
 * fields.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

//代理断连后配置
public class DisconnectActivity extends AppCompatActivity {



  @BindView(R.id.include_ll_left_back)
  LinearLayout mLayoutLeftBack;

  @BindView(R.id.include_text_title)
  TextView mLayoutTextTitle;

  @BindView(R.id.rb_backlocal)
  RadioButton rbBackLocal;
  @BindView(R.id.rb_connect)
  RadioButton rbConnect;

  @BindView(R.id.rb_notconnect)
  RadioButton rbnotConnect;
  @BindView(R.id.rg_connect)
 RadioGroup rgConnect;
  @BindView(R.id.set_btn_save_disconnect)
  Button save;
  /**
   * Pending choice: 0 for rbnotConnect, 1 for rbConnect, 2 for rbBackLocal; it reaches RECONNECT
   * only on save.
   */
  private int connect=0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_disconnect);
    StatusBarUtil.setImmersiveStatusBar(this,true);
    StatusBarUtil.setStatusBarColor(this,Color.WHITE);
    // Binding must follow setContentView so the annotated ids exist in the layout.
    ButterKnife.bind(this);
    ARouter.getInstance().inject(this);
    init();
  }

  private void init() {
    mLayoutTextTitle.setText(R.string.txt_reconnect_setting);
    mLayoutLeftBack.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        DisconnectActivity.this.finish();
      }
    });
    // Seeds the pending choice from the stored value and checks the matching button before the
    // change listener is attached.
    connect= MyApplication.RECONNECT;
    setCheck();
    rgConnect.setOnCheckedChangeListener(new OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Radio ids map back to the numeric codes that setCheck maps forward.
        if(i==rbnotConnect.getId()){
          connect=0;
        }else if(i==rbConnect.getId()){
          connect=1;
        }else if(i==rbBackLocal.getId()){
          connect=2;
        }
      }
    });

    save.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The result code 2 is set just before finishing, so it is what the caller receives on
        // save.
        MyApplication.RECONNECT=connect;
        setResult(2);
        DisconnectActivity.this.finish();
      }
    });
  }

  private void setCheck() {
    // A stored value outside 0 to 2 shows the rbnotConnect button checked, but connect keeps the
    // original value until the user checks a button.
    switch (connect){
      case 0:rgConnect.check(rbnotConnect.getId());
        break;
      case 1:rgConnect.check(rbConnect.getId());
        break;
      case 2:rgConnect.check(rbBackLocal.getId());
        break;
        default:rgConnect.check(rbnotConnect.getId());
          break;

    }
  }


}
