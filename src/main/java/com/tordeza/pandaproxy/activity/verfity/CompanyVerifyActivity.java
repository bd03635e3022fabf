package com.tordeza.pandaproxy.activity.verfity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.ServerSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业认证第一步：企业名、营业注册号、营业执照照片（上传后地址存 SP "license"）和手机号，
 * 存 SP 后进入对公账户页。与 EnTerpriseFragment 相同。
 */
public class CompanyVerifyActivity extends AppCompatActivity {
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.enterprise_et_name)
    EditText mEtTextName;
    @BindView(R.id.enterprise_et_number)
    EditText mEtTextNumber;
    @BindView(R.id.enterprise_text_file)
    TextView mTextFile;
    @BindView(R.id.enterprise_img_file)
    ImageView mImgFile;
    @BindView(R.id.enterprise_et_phone)
    EditText mEtTextPhone;
    @BindView(R.id.enterprise_btn_submit)
    Button mBtnSubmit;

    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;
    private File tempFile;
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    private String mStrCookie;
    private boolean upLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_verify);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        mLayoutTextTitle.setText(R.string.txt_company_verify);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
    }

    @OnClick({R.id.include_ll_left_back, R.id.enterprise_text_file, R.id.enterprise_btn_submit})
    public void toClick(View view) {
        String strTextName = mEtTextName.getText().toString().trim();
        String strTextNumber = mEtTextNumber.getText().toString().trim();
        String strTextPhone = mEtTextPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.enterprise_text_file:
                new AlertView.Builder().setContext(this)
                        .setStyle(AlertView.Style.ActionSheet)
                        .setTitle("选择图片")
                        .setMessage(null)
                        .setCancelText("取消")
                        .setDestructive("拍照", "从相册中选择")
                        .setOthers(null)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    getPicFromCamera();
                                } else if (position == 1) {
                                    getPicFromAlbm();
                                }
                            }
                        })
                        .build()
                        .setCancelable(true)
                        .show();
                break;
            case R.id.enterprise_btn_submit:
                if (TextUtils.isEmpty(strTextName)) {
                    ToastUtils.show("企业名不能为空");
                } else if (TextUtils.isEmpty(strTextNumber)) {
                    ToastUtils.show("营业注册号不能为空");
                } else if (!upLoad) {
                    ToastUtils.show("图片上传失败");
                } else {
                    SpUtils.getInstance().putString("business", strTextName);
                    SpUtils.getInstance().putString("LicenseNo", strTextNumber);
                    SpUtils.getInstance().putString("Mobile", strTextPhone);
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/PublicBillActivity").navigation();
                }
                break;
        }
    }

    private void getPicFromCamera() {
        String timeStamp = mSimpleDateFormat.format(new Date());
        tempFile = new File(Environment.getExternalStorageDirectory(), timeStamp + ".jpg");
        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri mContentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tempFile);
            mIntent.putExtra(MediaStore.EXTRA_OUTPUT, mContentUri);
        } else {
            mIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(mIntent, CAMERA_REQUEST_CODE);
    }

    private void getPicFromAlbm() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    private void cropPhoto(Uri mUri) {
        Intent mIntent = new Intent("com.android.camera.action.CROP");
        mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mIntent.setDataAndType(mUri, "image/*");
        mIntent.putExtra("crop", "true");
        mIntent.putExtra("aspectX", 1);
        mIntent.putExtra("aspectY", 1);
        mIntent.putExtra("outputX", 300);
        mIntent.putExtra("outputY", 300);
        mIntent.putExtra("return-data", true);
        startActivityForResult(mIntent, CROP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    cropPhoto(data.getData());
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cropPhoto(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tempFile));
                    } else {
                        cropPhoto(Uri.fromFile(tempFile));
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                // 取消裁剪时没有返回数据
                Bundle extras = data != null ? data.getExtras() : null;
                if (extras != null) {
                    Bitmap photo = extras.getParcelable("data");
                    mImgFile.setImageBitmap(photo);
                    upload(saveImage("crop", photo));
                }
                break;
        }
    }

    private void upload(String filepath) {
        File file = new File(filepath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(null, file))
                .build();
        Request request = new Request.Builder().addHeader("Cookie", mStrCookie)
                .url("http://www.app-server.example/web/uploadFile/image")
                .post(body)
                .build();
        OkHttpClient client = new OkHttpClient().newBuilder()
                .writeTimeout(50, TimeUnit.SECONDS)
                .addInterceptor(ServerSetting.interceptor())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("json上传失败" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String data = response.body().string();
                    L.e("json上传图片成功: " + data);
                    try {
                        JSONArray mJsonArray = new JSONObject(data).getJSONArray("data");
                        upLoad = true;
                        SpUtils.getInstance().putString("license", mJsonArray.getString(0));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    L.e("json上传失败");
                }
            }
        });
    }

    public String saveImage(String fileName, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
