/*
 * Fills SplashActivity's backmsg field from the "Activity" string extra of the intent that started
 * it, and looks up ARouter's SerializationService.
 */
package com.tordeza.pandaproxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    // With no extras, or no "Activity" key, backmsg keeps its current value, which is "123" unless
    // something changed it.
    substitute.backmsg = substitute.getIntent().getExtras() == null ? substitute.backmsg : substitute.getIntent().getExtras().getString("Activity", substitute.backmsg);
  }
}
