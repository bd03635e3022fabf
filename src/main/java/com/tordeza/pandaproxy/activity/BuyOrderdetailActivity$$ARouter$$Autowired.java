/*
 * Implements ARouter's injector contract for BuyOrderdetailActivity: inject copies the int intent
 * extra "ordertype" into the activity's type field, and keeps the field's current value when that
 * extra is missing.
 */
package com.tordeza.pandaproxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyOrderdetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyOrderdetailActivity substitute = (BuyOrderdetailActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("ordertype", substitute.type);
  }
}
