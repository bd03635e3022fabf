/*
 * Collects a company's name, registration number and phone number plus a photo, uploads the photo,
 * then opens the bill screen. Tapping the file text opens an action sheet to take a photo or pick
 * one from the gallery. Either result goes to the system crop activity, and the returned 300 by
 * 300 bitmap is shown, written to external storage and posted as a multipart form. The upload
 * callback runs on an OkHttp thread and sets the shared upLoad flag. Submit proceeds only once
 * that flag is true, storing the form values in SpUtils before navigating.
 */
package com.tordeza.pandaproxy.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.tordeza.pandaproxy.utils.FileHelper;
import com.tordeza.pandaproxy.utils.ServerSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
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

public class EnTerpriseFragment extends BaseFragment {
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

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * the three returning activities apart.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;
    /**
     * Target file for the camera picture; it must survive until the camera returns, so it is also
     * saved in and restored from the instance state.
     */
    private File tempFile;
    /**
     * Names each camera picture down to the second, so two shots taken within the same second
     * share a file name.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    /**
     * Session cookie sent with the upload request; it defaults to an empty string when none has
     * been stored.
     */
    private String mStrCookie;
    private File uploadFile;
    /**
     * Written on the OkHttp callback thread and read on the main thread in toClick, hence
     * volatile. It stays false until an upload response carries a non-empty data array.
     */
    private volatile boolean upLoad;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_enterprise_layout, container, false);
        // Read once here rather than per request, so a cookie stored after the view is created is
        // not seen by upload.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        ARouter.getInstance().inject(this);
        return mView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target path when the fragment is recreated while the camera activity
        // is in front, so the camera result still finds its file.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getPath());
        }
    }

    /**
     * The binding class routes both the file text and the submit button here, and the clicked
     * view's id selects the branch.
     */
    @OnClick({R.id.enterprise_btn_submit, R.id.enterprise_text_file})
    public void toClick(View v) {
        // All three fields are read and trimmed on every click, even for the picker branch;
        // whitespace-only input therefore counts as empty.
        String strTextName = mEtTextName.getText().toString().trim();
        String strTextNumber = mEtTextNumber.getText().toString().trim();
        String strTextPhone = mEtTextPhone.getText().toString().trim();
        int mId = v.getId();
        switch (mId) {
            case R.id.enterprise_text_file:
                new com.bigkoo.alertview.AlertView.Builder().setContext(getActivity())
                        .setStyle(com.bigkoo.alertview.AlertView.Style.ActionSheet)
                        .setTitle("选择图片")
                        .setMessage(null)
                        .setCancelText("取消")
                        .setDestructive("拍照", "从相册中选择")
                        .setOthers(null)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // Positions follow the order given to setDestructive: 0 takes a
                                // photo and 1 picks from the album. Any other position does
                                // nothing.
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
                // Checks run in order and stop at the first failure: name, then registration
                // number, then the upload flag. The phone number may be empty.
                if (TextUtils.isEmpty(strTextName)) {
                    ToastUtils.show("企业名不能为空");
                } else if (TextUtils.isEmpty(strTextNumber)) {
                    ToastUtils.show("营业注册号不能为空");
                } else if (upLoad != true) {
                    ToastUtils.show("图片上传失败");
                } else if (mBtnSubmit == v) {
                    SpUtils.getInstance().putString("business", strTextName);
                    SpUtils.getInstance().putString("LicenseNo", strTextNumber);
                    SpUtils.getInstance().putString("Mobile", strTextPhone);
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/PublicBillActivity").navigation();
                    break;
                }
        }
    }

    private void getPicFromCamera() {
        // 用于保存调用相机拍照后所生成的文件
        String timeStamp = mSimpleDateFormat.format(new Date());
        // The file is created in the root of external storage, and the camera writes into it
        // through the output URI set below.
        tempFile = new File(Environment.getExternalStorageDirectory(), timeStamp + ".jpg");
        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 如果在Android7.0以上,使用FileProvider获取Uri
            mIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // From Android 7.0 a file URI cannot be handed to another app, so FileProvider
            // supplies a content URI instead. Its authority, the package name plus .fileprovider,
            // must match a provider the app declares.
            Uri mContentUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", tempFile);
            mIntent.putExtra(MediaStore.EXTRA_OUTPUT, mContentUri);
            L.e("getPicFromCamera" + mContentUri.toString());
        } else {
            mIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(mIntent, CAMERA_REQUEST_CODE);
    }

    private void getPicFromAlbm() {
        // The picker returns under ALBUM_REQUEST_CODE with the chosen image's URI in getData.
        Intent intent = new Intent(Intent.ACTION_PICK);
        //激活系统图库，选择一张图片
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * 裁剪图片
     */
    private void cropPhoto(Uri mUri) {
        // The crop activity gets read and write grants on the URI, so it can open a FileProvider
        // content URI coming from the camera path.
        Intent mIntent = new Intent("com.android.camera.action.CROP");
        mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mIntent.setDataAndType(mUri, "image/*");
        mIntent.putExtra("crop", "true");
        // Asks for a 1:1 aspect and a 300 by 300 output. return-data requests the cropped bitmap
        // in the result extras under the key data, which the CROP_REQUEST_CODE branch reads.
        mIntent.putExtra("aspectX", 1);
        mIntent.putExtra("aspectY", 1);
        mIntent.putExtra("outputX", 300);
        mIntent.putExtra("outputY", 300);
        mIntent.putExtra("return-data", true);
        startActivityForResult(mIntent, CROP_REQUEST_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // This branch runs only on RESULT_OK, where the picker puts the chosen image's
                    // URI in data.
                    Uri mAlbmUri = data.getData();
                    //根据URI获得文件路径
                    String strAlbmPath = FileHelper.getInstance().getRealPathFromURI(getActivity(), mAlbmUri);
                    uploadFile = new File(strAlbmPath);
                    // Cropping starts from the picker's own URI rather than from the resolved
                    // path.
                    cropPhoto(mAlbmUri);
                    L.e("uploadFile" + uploadFile);
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The URI is built the same way as in getPicFromCamera and from the same
                    // tempFile, so the crop activity reads the picture the camera just wrote.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //如果在Android7.0以上,使用FileProvider获取Uri
                        Uri mCameraUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", tempFile);
                        cropPhoto(mCameraUri);
                    } else {    //否则使用Uri.fromFile(file)方法获取Uri
                        Uri mCameraUri = Uri.fromFile(tempFile);
                        cropPhoto(mCameraUri);
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                // 取消裁剪时没有返回数据
                Bundle extras = data != null ? data.getExtras() : null;
                if (extras != null) {
                    Bitmap photo = extras.getParcelable("data");
                    mImgFile.setImageBitmap(photo);
                    // saveImage returns null when writing fails; the bitmap then stays on screen
                    // but no upload starts.
                    String filepath = saveImage("crop", photo);
                    L.e("uploadFile" + filepath);
                    //此储存路径用于上传图片
                    if (filepath != null) {
                        upload(filepath);
                    }
                }
                break;
        }
    }

    private void upload(String filepath) {
        // The flag is cleared before the request starts, so submit is refused while this upload is
        // pending and stays refused if the upload fails.
        upLoad = false;
        //获取上传参数
        HashMap<String, Object> paramsMap = getMapParams(filepath);
        //设置类型
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        //追加参数
        for (String key : paramsMap.keySet()) {
            Object object = paramsMap.get(key);
            if (!(object instanceof File)) {
                multipartBodyBuilder.addFormDataPart(key, object.toString());
            } else {
                File file = (File) object;
                multipartBodyBuilder.addFormDataPart(key, file.getName(), RequestBody.create(null, file));
            }
        }
        //创建RequestBody
        RequestBody body = multipartBodyBuilder.build();
        //创建Request
        Request request = new Request.Builder().addHeader("Cookie", mStrCookie)
                .url("http://www.app-server.example/web/uploadFile/image")
                .post(body)
                .build();
        L.e("request " + "http://www.app-server.example/web/uploadFile/image");
        //单独设置写入超时时间
        OkHttpClient client = new OkHttpClient().newBuilder()
                .writeTimeout(50, TimeUnit.SECONDS)
                .addInterceptor(ServerSetting.interceptor())
                .build();
        Call call = client.newCall(request);
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("json上传失败" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The body is read as text on the OkHttp thread and parsed as JSON whose data
                    // field must be an array.
                    String data = response.body().string();
                    L.e("json上传图片成功: " + data);
                    try {
                        JSONObject mJsonObject = new JSONObject(data);
                        JSONArray mJsonArray = mJsonObject.getJSONArray("data");
                        // Every pass stores element 0, so for any non-empty array the stored
                        // license is the first entry and upLoad becomes true. An empty array
                        // leaves upLoad false.
                        for (int mi = 0; mi < mJsonArray.length(); mi++) {
                            upLoad = true;
                            SpUtils.getInstance().putString("license", mJsonArray.getString(0));
                        }
                    } catch (JSONException e) {
                        // A missing or non-array data field ends up here and leaves upLoad false.
                        e.printStackTrace();
                    }
                } else {
                    L.e("json上传失败");
                    response.close();
                }
            }
        };
        // The call runs asynchronously, and the callback touches no views, only the flag and
        // SpUtils.
        call.enqueue(callback);
    }

    /**
     * 设置上传map
     */
    private HashMap<String, Object> getMapParams(String path) {
        HashMap<String, Object> map = new HashMap<>();
        // The only parameter is the file, sent under the form key file.
        map.put("file", new File(path));
        return map;
    }

    /**
     * 保存方法
     */
    public String saveImage(String fileName, Bitmap bmp) {
        // The image is saved in the root of external storage under a fixed name, so each crop
        // overwrites the previous one.
        String path = Environment.getExternalStorageDirectory().getPath();
        File appDir = new File(path);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        fileName = fileName + ".jpg";
        File file = new File(appDir, fileName);
        L.e("file" + fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The bitmap is encoded as PNG; PNG is lossless and ignores the quality value of 100.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure no path is returned, so the crop branch skips the upload.
            return null;
        }
        return file.getAbsolutePath();
    }
}
