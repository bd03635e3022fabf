/*
 * Copies the "mMobile" string extra from the launching intent into PhoneNumberActivity when the
 * activity calls ARouter's inject. If the intent has no extras, or the key is absent, the field
 * keeps its current value.
 */
package com.tordeza.pandaproxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneNumberActivity substitute = (PhoneNumberActivity)target;
    substitute.mMobile = substitute.getIntent().getExtras() == null ? substitute.mMobile : substitute.getIntent().getExtras().getString("mMobile", substitute.mMobile);
  }
}
