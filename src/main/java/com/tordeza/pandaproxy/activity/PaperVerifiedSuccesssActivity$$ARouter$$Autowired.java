/*
 * Generated route injector for PaperVerifiedSuccesssActivity. inject copies the intent's "status"
 * int extra into state, and uses state's current value as the default when the extra is absent.
 */
package com.tordeza.pandaproxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaperVerifiedSuccesssActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaperVerifiedSuccesssActivity substitute = (PaperVerifiedSuccesssActivity)target;
    substitute.state = substitute.getIntent().getIntExtra("status", substitute.state);
  }
}
