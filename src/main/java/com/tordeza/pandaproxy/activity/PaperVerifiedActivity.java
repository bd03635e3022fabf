/*
 * Runs a four-picture identity submission screen. Tapping one of four areas records the slot in
 * imagetype and opens an action sheet for the camera or the gallery. The chosen image goes through
 * a square crop, is shown in its slot, is saved to the cache directory and is uploaded as
 * multipart form data. Each successful upload stores the server's returned address in that slot's
 * field and sets its flag. Submit posts the name, the ID number and all four addresses only after
 * all four flags are set. Because imagetype is shared, a crop result always fills the slot tapped
 * last.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ParseException;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.CommonUtils;
import com.tordeza.pandaproxy.utils.ServerSetting;
import com.tordeza.pandaproxy.utils.FileHelper;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

public class PaperVerifiedActivity extends AppCompatActivity {
    /**
     * The time part uses hyphens, not colons. The same format names camera files and fills
     * uploadTime and confirmTime.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
    /**
     * The three request codes tell onActivityResult whether a result came from the gallery, the
     * camera or the crop step.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;
    private ImageView ivIdcardFront;
    private LinearLayout llIdcardFront;
    private ImageView ivIdcardBack;
    private LinearLayout llIdcardBack;
    private ImageView ivIdcardHand;
    private LinearLayout llIdcardHand;
    private ImageView ivOperators;
    private LinearLayout llOperators;
    private TextView mLayoutTextTitle;
    private LinearLayout mLayoutLeftBack;
    private Button btnNext;
    private EditText mEtName;
    private EditText mEtId;
    /**
     * Camera output target. Its path goes into the saved state bundle so a recreated activity can
     * still find the photo the camera wrote.
     */
    private File tempFile;
    /**
     * Set by getData. confirmTime is always two days after uploadTime.
     */
    private String uploadTime, confirmTime;
    private File uploadFile;
    /**
     * Read once in onCreate and sent as the Cookie header on both the image upload and the final
     * submit.
     */
    private String mStrCookie;
    private RelativeLayout rlIdcardFront;
    private RelativeLayout rlIdcardBack;
    private RelativeLayout rlIdcardHand;
    private RelativeLayout rlOperators;
    /**
     * 1 is front, 2 is back, 3 is hand and 4 is operators. While it is still -1, a crop result
     * matches no branch and changes nothing.
     */
    private int imagetype = -1;
    /**
     * Volatile because upload's OkHttp callback writes these off the main thread and the submit
     * click reads them on it.
     */
    private volatile boolean frontUpload, backUpload, handUpload, operatorsUpload;
    /**
     * Filled from the first element of the upload response's "data" array, then posted as
     * frontCert, backCert, handCert and operatorsCert.
     */
    private volatile String frontUrl, backUrl, handUrl, operatorsUrl;
    private LinearLayout llOperatorsEx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target after recreation, for example when the system reclaimed the
        // activity while the camera app was in front.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        setContentView(R.layout.activity_paper_verified);
        //读取cookie，并设置沉浸式状态栏
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // Turns on the immersive status bar with dark content (the true flag) over a white
        // background.
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        initView();
        // Requests camera and storage access at start. A denial only produces a toast listing the
        // denied permissions; the pickers can still be opened.
        PermissionX.init(this)
                .permissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "申请的权限是程序所需权限", "我已明白", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置中手动开启权限", "我已明白", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (!allGranted) {
                            ToastUtils.show("拒绝了如下权限: " + deniedList);
                        }
                    }
                });
    }


    //视图初始化
    private void initView() {
        //运营商示例点击跳转
        llOperatorsEx = findViewById(R.id.ll_operators_ex);
        // Opens the operator example screen by its router path, leaving this form on the back
        // stack.
        llOperatorsEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/OperatorsExampleActivity").navigation();
            }
        });

        //视图初始化
        mLayoutTextTitle = findViewById(R.id.include_text_title);
        mLayoutTextTitle.setText("证件审核认证");
        mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
        mEtName = findViewById(R.id.et_personal_name);
        mEtId = findViewById(R.id.et_personal_id_card);

        rlIdcardFront = findViewById(R.id.rl_idcard_front);
        llIdcardFront = findViewById(R.id.ll_pitcure1);
        ivIdcardFront = findViewById(R.id.iv_picture_head);

        rlIdcardBack = findViewById(R.id.rl_idcard_back);
        llIdcardBack = findViewById(R.id.ll_pitcure2);
        ivIdcardBack = findViewById(R.id.iv_picture_emblem);

        rlIdcardHand = findViewById(R.id.rl_idcard_hand);
        llIdcardHand = findViewById(R.id.ll_pitcure3);
        ivIdcardHand = findViewById(R.id.iv_picture_hand);

        rlOperators = findViewById(R.id.rl_operators);
        llOperators = findViewById(R.id.ll_pitcure4);
        ivOperators = findViewById(R.id.iv_operators);

        btnNext = findViewById(R.id.btn_next);

        //左上角返回按钮监听事件
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each slot sets imagetype before the sheet opens, because onActivityResult reads the
        // field later to decide where the cropped picture goes.
        rlIdcardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagetype = 1;
                uploadPicture();
            }
        });
        rlIdcardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagetype = 2;
                uploadPicture();
            }
        });

        rlIdcardHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagetype = 3;
                uploadPicture();
            }
        });

        rlOperators.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagetype = 4;
                uploadPicture();
            }
        });


        //提交审核监听
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so a name made only of spaces is reported as empty.
                String strName = mEtName.getText().toString().trim();
                String strCerNo = mEtId.getText().toString().trim();

                //判断用户输入内容是否符合规范
                if (TextUtils.isEmpty(strName)) {
                    ToastUtils.show(R.string.txt_wrong_name);
                } else if (!CommonUtils.isIdCardNum(strCerNo)) {
                    ToastUtils.show(R.string.txt_wrong_idcard);
                } else {
                    // If any of the four uploads has not succeeded, the click stops here with no
                    // message.
                    if (frontUpload && backUpload && handUpload && operatorsUpload) {
                        // Must run before the request is built, because createTime is read from
                        // MyApplication.uploadTime, which getData sets in epoch milliseconds.
                        getData();//获取提交时间并保存到全局变量

                        OkHttpUtils.post()
                                .url("http://api.service.example/app-web/realNameCertify/artificialCertify")
                                .addHeader("Cookie", mStrCookie)
                                .addParams("certName", strName)
                                .addParams("certNo", strCerNo)
                                .addParams("frontCert", frontUrl)
                                .addParams("backCert", backUrl)
                                .addParams("handCert", handUrl)
                                .addParams("operatorsCert", operatorsUrl)
                                .addParams("createTime", "" + MyApplication.uploadTime)
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        ToastUtils.show("提交失败，请稍后重试");
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            int code = jsonObject.getInt("code");
                                            String msg = jsonObject.getString("msg");
                                            // Success needs both code 0 and msg "ok". Code -1
                                            // shows the server's msg, and any other code leaves
                                            // the screen unchanged.
                                            if (code == 0 && msg.equals("ok")) {
                                                //进入到人工认证提交生效
                                                ARouter.getInstance().build("/com/tordeza/pandaproxy/PaperVerifingActivity").navigation();
                                                // Finishing after navigation takes the form off the
                                                // back stack, so Back does not return to a form that
                                                // was already submitted.
                                                finish();
                                            } else if (code == -1) {
                                                //提示服务端返回的信息
                                                ToastUtils.show(msg);
                                            }
                                        } catch (JSONException e) {
                                        }
                                    }
                                });
                    }
                }
            }
        });
    }

    /**
     * Action sheet: position 0 runs the camera and position 1 runs the gallery. Cancel matches
     * neither branch, so imagetype stays set but nothing else changes.
     */
    private void uploadPicture() {
        //先实例化Builder
        AlertView.Builder builder = new AlertView.Builder();
        //全部参数
        builder.setContext(this)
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
    }

    /**
     * 调用摄像头拍照
     */
    private void getPicFromCamera() {
        // 获取当前的时间戳
        String timeStamp = mSimpleDateFormat.format(new Date());
        // The photo goes into the app's external cache directory under a timestamp name, so each
        // capture gets its own file.
        tempFile = new File(getExternalCacheDir().getAbsolutePath(), timeStamp + ".jpg");
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断当前系统
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces any existing flags. The write grant lets the camera app write into
            // the content URI that FileProvider produces.
            intentFromCapture.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            //通过FileProvider创建一个content类型的Uri
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tempFile);
            // With EXTRA_OUTPUT set, the camera writes the full image to the given URI. That is
            // why the CAMERA_REQUEST_CODE branch rebuilds the URI from tempFile instead of reading
            // the result intent.
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            L.e("getPicFromCamera" + uri.toString());
        } else {
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        this.startActivityForResult(intentFromCapture, CAMERA_REQUEST_CODE);
    }

    /**
     * Lets the user pick any image. Its content URI comes back in the result intent's data under
     * ALBUM_REQUEST_CODE.
     */
    private void getPicFromAlbm() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    private void cropPhoto(Uri uri) {
        // Asks a crop activity for a 1:1 crop scaled to 300x300, with the bitmap returned inline
        // in the result extras under "data" rather than written to a file.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // Read and write grants let the crop app open the FileProvider or gallery URI it receives.
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setDataAndType(uri, "image/*");
        // crop=true是设置在开启的Intent中设置显示的VIEW可裁剪
        cropIntent.putExtra("crop", "true");
        // aspectX,aspectY 是宽高的比例，这里设置正方形
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        // outputX,outputY 是裁剪图片宽高
        cropIntent.putExtra("outputX", 300);//输出图片大小
        cropIntent.putExtra("outputY", 300);
        cropIntent.putExtra("return-data", true);
        startActivityForResult(cropIntent, CROP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both the gallery and camera branches lead to cropPhoto. Only the crop branch updates the
        // UI and starts an upload.
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Uri uri = intent.getData();
                    // The crop step below uses the original URI; the resolved path only fills
                    // uploadFile.
                    String path = FileHelper.getInstance().getRealPathFromURI(this, uri);
                    uploadFile = new File(path);
                    cropPhoto(uri);
                    L.e("uploadFile" + uploadFile);
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Uri imageUri;
                    if (Build.VERSION.SDK_INT >= 24) {
                        // Builds the same authority and file as getPicFromCamera, so it points at
                        // the image the camera just wrote.
                        imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tempFile);
                        cropPhoto(imageUri);
                    } else {
                        Uri uri = Uri.fromFile(tempFile);
                        cropPhoto(uri);
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                // 取消裁剪时没有返回数据
                Bundle extras = intent != null ? intent.getExtras() : null;
                // When extras is null, as after a cancelled crop, the slot keeps its placeholder
                // and its upload flag stays false.
                if (extras != null) {
                    Bitmap bitmap = extras.getParcelable("data");

                    // Every branch hides the slot's placeholder, shows the bitmap, saves it as
                    // "crop" plus the slot number and uploads it. Slot 2, for example, writes
                    // crop2.jpg in the cache directory, replacing any earlier pick for that slot.
                    if (imagetype == 1) {
                        llIdcardFront.setVisibility(View.GONE);
                        ivIdcardFront.setVisibility(View.VISIBLE);
                        ivIdcardFront.setImageBitmap(bitmap);
                        String fileName = saveImage("crop" + imagetype, bitmap);
                        L.e("uploadFile" + fileName);
                        upload(fileName, imagetype);

                    } else if (imagetype == 2) {
                        llIdcardBack.setVisibility(View.GONE);
                        ivIdcardBack.setVisibility(View.VISIBLE);
                        ivIdcardBack.setImageBitmap(bitmap);
                        String fileName = saveImage("crop" + imagetype, bitmap);
                        L.e("uploadFile" + fileName);
                        upload(fileName, imagetype);

                    } else if (imagetype == 3) {
                        llIdcardHand.setVisibility(View.GONE);
                        ivIdcardHand.setVisibility(View.VISIBLE);
                        ivIdcardHand.setImageBitmap(bitmap);
                        String fileName = saveImage("crop" + imagetype, bitmap);
                        L.e("uploadFile" + fileName);
                        upload(fileName, imagetype);

                    } else if (imagetype == 4) {
                        llOperators.setVisibility(View.GONE);
                        ivOperators.setVisibility(View.VISIBLE);
                        ivOperators.setImageBitmap(bitmap);
                        String fileName = saveImage("crop" + imagetype, bitmap);
                        L.e("uploadFile" + fileName);
                        upload(fileName, imagetype);
                    }
                }
                break;
            default:
        }
        // Passes the result on after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * The final imagetype parameter shadows the field and is captured by the callback. A slot
     * tapped while a request is in flight therefore does not change which slot this response
     * fills. A null path (saveImage failed) returns early and leaves the slot's flag false.
     */
    private void upload(String path, final int imagetype) {
        if (path == null) {
            return;
        }
        HashMap<String, Object> params = getMapParams(path);
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        // File values become file parts that carry their file name; any other value becomes a
        // plain text field.
        for (String key : params.keySet()) {
            Object object = params.get(key);
            if (!(object instanceof File)) {
                multipartBodyBuilder.addFormDataPart(key, object.toString());
            } else {
                File file = (File) object;
                // A null media type sends the file part without a Content-Type of its own.
                multipartBodyBuilder.addFormDataPart(key, file.getName(), RequestBody.create(null, file));
            }
        }
        MultipartBody multipartBody = multipartBodyBuilder.build();
        Request request = new Request.Builder()
                .addHeader("Cookie", mStrCookie)
                .url("http://api.service.example/app-web/uploadFile/image")
                .post(multipartBody)
                .build();
        L.e("request " + "http://api.service.example/app-web/uploadFile/image");
        // A new client is built for each upload, with a 50-second write timeout and the
        // interceptor supplied by ServerSetting.
        OkHttpClient okHttpClient = new OkHttpClient();
        OkHttpClient httpClient = okHttpClient.newBuilder()
                .writeTimeout(50, TimeUnit.SECONDS)
                .addInterceptor(ServerSetting.interceptor())
                .build();
        Call call = httpClient.newCall(request);
        // enqueue returns at once; OkHttp calls these callbacks on its own worker thread, not on
        // the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only a log entry is written. The slot's flag stays false, so submit
                // stays blocked until the picture is picked again.
                L.e("json上传失败" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The response body can be read only once, so its text is kept in a local
                    // variable for parsing.
                    String string = response.body().string();
                    L.e("json上传图片成功: " + string);
                    try {
                        JSONObject jsonObject = new JSONObject(string);
                        // Expects a top-level "data" array and uses its first string as the stored
                        // address.
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Every slot writes the same "idcard" key, so it holds the address from
                        // the most recent successful upload.
                        SpUtils.getInstance().putString("idcard", data.getString(0));
                        if (imagetype == 1) {
                            frontUrl = data.getString(0);
                            frontUpload = true;
                        } else if (imagetype == 2) {
                            backUrl = data.getString(0);
                            backUpload = true;
                        } else if (imagetype == 3) {
                            handUrl = data.getString(0);
                            handUpload = true;
                        } else if (imagetype == 4) {
                            operatorsUrl = data.getString(0);
                            operatorsUpload = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.show("图片上传失败，请重新上传");
                    }
                } else {
                    // A non-2xx response is closed here; its body is never read.
                    response.close();
                    L.e("json上传失败");
                }
            }
        });
    }

    /**
     * The single "file" entry becomes the multipart field name that the upload endpoint receives.
     */
    private HashMap<String, Object> getMapParams(String path) {
        HashMap<String, Object> imgmap = new HashMap<>();
        imgmap.put("file", new File(path));
        return imgmap;
    }

    /**
     * Writes to the internal cache directory, encoded as PNG at quality 100, and returns the
     * absolute path. Returns null on IOException, which makes upload skip the request.
     */
    public String saveImage(String name, Bitmap bmp) {
        File appDir = getCacheDir();
        // Creates the directory if it is missing, before the output stream is opened.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        L.e("file" + fileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    //获取提交时间与审核时间
    public void getData() {
        // Takes one Date so all three values come from the same instant. uploadTime is formatted
        // text, confirmTime is the same moment plus two days, and MyApplication.uploadTime is that
        // instant in epoch milliseconds. DAY_OF_YEAR addition rolls over month and year ends: day
        // 365 of a non-leap year plus 2 gives the second day of the next year.
        try {
            Date date = new Date();   //获取当前日期
            uploadTime = mSimpleDateFormat.format(date);   //提取提交日期并转换为准备的格式
            Calendar calendar = Calendar.getInstance();   //日历对象，将会用来设置时间，并提取出两个日期
            calendar.setTime(date); //装载当前时间（提交时间）
            calendar.add(Calendar.DAY_OF_YEAR, 2);  //加两天
            confirmTime = mSimpleDateFormat.format(calendar.getTime());    //获得审核时间
            L.e("uploadTime" + date.getTime());
            MyApplication.uploadTime = date.getTime();    //将真正提交时间传递给全局变量保存
            L.e("confirmTime" + calendar.getTime().getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only after a camera capture has been started; onCreate reads this key back when
        // the activity is recreated.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
