/*
 * ARouter injection helper for VerifyAmountActivity: inject casts the target and sets its type
 * field from the int extra transfertype, keeping the field's current value when the intent has no
 * such extra.
 */
package com.tordeza.pandaproxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyAmountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyAmountActivity substitute = (VerifyAmountActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("transfertype", substitute.type);
  }
}
