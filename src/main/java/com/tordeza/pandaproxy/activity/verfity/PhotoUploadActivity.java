/*
 * Runs a pick, crop and upload flow for a subclass. uploadPicture opens an action sheet, and the
 * camera or album result comes back through onActivityResult. It then goes to the system crop
 * action, and the cropped 300x300 bitmap is handed to onPhoto, written to external storage and
 * posted to the server as a multipart form. imagetype is read when the crop result arrives, not
 * when the sheet opens, so changing it in between changes which kind the upload is reported under.
 * tempFile is the only state carried across the camera round trip and is kept in the instance
 * state.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.utils.ServerSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业认证的图片：拍照或从相册选择，裁剪后交给 onPhoto 显示，上传后的地址交给 onUploaded。
 */
public abstract class PhotoUploadActivity extends AppCompatActivity {
    /**
     * The three request codes tell the results apart in onActivityResult, so they must stay
     * distinct.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;
    /**
     * Where the camera writes its photo: set in getPicFromCamera and read again when the camera
     * returns, so it must survive recreation of the activity.
     */
    private File tempFile;
    /**
     * Gives camera files names like year_month_day_hour_minute_second.jpg, so the name changes at
     * most once per second.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    /** The kind of photo being picked, set before uploadPicture; its upload is reported under it. */
    protected int imagetype;

    /** The cropped photo, to be shown. */
    protected abstract void onPhoto(Bitmap photo);

    /** The stored address of the uploaded photo of this kind; called on OkHttp's thread. */
    protected abstract void onUploaded(int imagetype, String url);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is recreated while the camera is open, this restores tempFile from the
        // saved path; without it the camera result would find tempFile null.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved, and nothing is saved before a camera shot has been started.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    /** Asks for a photo from the camera or the album; it comes back cropped to onPhoto and, uploaded, to onUploaded. */
    protected void uploadPicture() {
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
                        // Both choices are passed as destructive items, so position 0 is the
                        // camera and 1 the album; any other position does nothing.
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
        // The album returns a content URI in data.getData(), which onActivityResult sends to
        // cropPhoto.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    private void cropPhoto(Uri mUri) {
        // Asks the system crop activity for a square 1:1 crop scaled to 300x300, returned inline
        // as a bitmap under "data" in the result extras rather than as a file; the read and write
        // grants let the crop app open a FileProvider URI.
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
        // Each step starts the next: album and camera results go to cropPhoto, and only the crop
        // result reaches onPhoto and the upload. A result other than RESULT_OK from camera or
        // album ends the flow with no message.
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    cropPhoto(data.getData());
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Rebuilds from tempFile the same URI the camera wrote to, so the crop app
                        // can read that photo.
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
                    // The bitmap is shown before it is written; if writing fails, saveImage
                    // returns null and the photo is shown but not uploaded.
                    onPhoto(photo);
                    // Every crop writes to the same file named crop, so each upload reads the
                    // latest crop.
                    String path = saveImage("crop", photo);
                    if (path != null) {
                        upload(imagetype, path);
                    }
                }
                break;
        }
    }

    /**
     * Posts the file as the form field "file", with the stored "Set-Cookie" value as its Cookie
     * header; enqueue makes the call asynchronous, so this returns at once.
     */
    private void upload(final int imagetype, String filepath) {
        File file = new File(filepath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(null, file))
                .build();
        Request request = new Request.Builder().addHeader("Cookie", SpUtils.getInstance().getString("Set-Cookie", ""))
                .url("http://www.app-server.example/web/uploadFile/image")
                .post(body)
                .build();
        // A new client is built for each upload, with a 50 second write timeout and the
        // interceptor from ServerSetting.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .writeTimeout(50, TimeUnit.SECONDS)
                .addInterceptor(ServerSetting.interceptor())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request reaches neither onPhoto nor onUploaded, so the subclass is not
                // told of it.
                L.e("json上传失败" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String data = response.body().string();
                    L.e("json上传图片成功: " + data);
                    try {
                        // Expects a reply such as {"data":["a.png"]} and passes its first entry,
                        // giving onUploaded(imagetype, "a.png"); a reply without that array throws
                        // JSONException, which is printed, and onUploaded is not called.
                        onUploaded(imagetype, new JSONObject(data).getJSONArray("data").getString(0));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    L.e("json上传失败");
                    // On success string() reads the body to its end and closes it; only this
                    // branch closes the response itself.
                    response.close();
                }
            }
        });
    }

    /**
     * Writes bmp as PNG data at quality 100 into fileName + ".jpg" at the external storage root,
     * replacing any file of that name, and returns its absolute path, or null when an IOException
     * such as a failed open occurs.
     */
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
