// Stand-in for citypickerview (com.lljjcoder), which no registry serves: a Dialog with a province
// list and the chosen province's city list, read from the small data file province_city.txt
// beside this class (Java resource, one "province=city,city,..." line each). Confirm calls the
// listener with the choice (district null with PRO_CITY); cancel, back or outside calls onCancel.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {

    private Context mContext;
    private CityConfig mConfig;
    private OnCityItemClickListener mListener;
    private List<ProvinceBean> mProvinces;

    public void init(Context context) {
        mContext = context;
        if (mProvinces == null) {
            mProvinces = readProvinces();
        }
    }

    /**
     * The config is stored but never read in this stub. The sheet always shows a province list and
     * a city list, which matches what PRO_CITY shows in the library.
     */
    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final int[] chosen = {0, 0};
        float density = mContext.getResources().getDisplayMetrics().density;

        LinearLayout panel = new LinearLayout(mContext);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout titleBar = new LinearLayout(mContext);
        TextView cancel = button("取消", Color.GRAY, density);
        TextView title = button("选择城市", Color.BLACK, density);
        TextView confirm = button("确定", Color.BLUE, density);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm);
        panel.addView(titleBar);

        LinearLayout lists = new LinearLayout(mContext);
        final ListView provinceList = new ListView(mContext);
        final ListView cityList = new ListView(mContext);
        provinceList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        cityList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Single-choice lists stand in for the library's scrolling wheels, so the user taps a
        // province or city instead of scrolling to it.
        provinceList.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, mProvinces));
        int height = (int) (250 * density);
        lists.addView(provinceList, new LinearLayout.LayoutParams(0, height, 1f));
        lists.addView(cityList, new LinearLayout.LayoutParams(0, height, 1f));
        panel.addView(lists);

        provinceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chosen[0] = position;
                chosen[1] = 0;
                showCities(cityList, position);
            }
        });
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chosen[1] = position;
            }
        });
        provinceList.setItemChecked(0, true);
        showCities(cityList, 0);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ProvinceBean province = mProvinces.get(chosen[0]);
                if (mListener != null) {
                    mListener.onSelected(province, province.getCityList().get(chosen[1]), null);
                }
            }
        });
        dialog.setContentView(panel);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private void showCities(ListView cityList, int province) {
        cityList.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice,
                mProvinces.get(province).getCityList()));
        cityList.setItemChecked(0, true);
    }

    private TextView button(String text, int color, float density) {
        TextView view = new TextView(mContext);
        int pad = (int) (12 * density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    private static List<ProvinceBean> readProvinces() {
        List<ProvinceBean> provinces = new ArrayList<>();
        try (InputStream in = CityPickerView.class.getResourceAsStream("province_city.txt");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (line.startsWith("#") || eq < 0) {
                    continue;
                }
                ProvinceBean province = new ProvinceBean(line.substring(0, eq).trim());
                for (String city : line.substring(eq + 1).split(",")) {
                    province.getCityList().add(new CityBean(city.trim()));
                }
                provinces.add(province);
            }
        } catch (IOException e) {
            throw new IllegalStateException("city data missing", e);
        }
        return provinces;
    }
}
