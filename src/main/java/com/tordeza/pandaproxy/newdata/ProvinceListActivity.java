/*
 * Builds three lists from VpnPointUtils when created: provinces, the lines of the remembered
 * province, and a horizontal row of distinct city names across all lines. Tapping a province or a
 * nationwide city only refills the line list through showLines. The random buttons and a tap on a
 * line end the screen, each through choose, which sets MyApplication.RANDOM, writes chooseProvince
 * and chooseCity and finishes. mProvince starts from SP "data" and follows province taps, so
 * province-random uses the last province picked here, on this visit or an earlier one.
 */
package com.tordeza.pandaproxy.newdata;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.VpnPointUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The line list (ActivityUtils.startPptpLineSetActivity), from the lines the main screen keeps:
 * random in the country, random in the chosen province, or one line, found by province or among
 * the cities nationwide. Started without a result, it keeps the choice as the line setting the
 * main screen connects with: MyApplication.RANDOM and SP "chooseProvince"/"chooseCity" (and "data",
 * "CityData" for its own lists).
 */
public class ProvinceListActivity extends AppCompatActivity {
    private List<String> mProvinceList = new ArrayList<>();
    /**
     * Distinct city names across all lines, kept in the order they were first seen.
     */
    private List<String> mNationwideList = new ArrayList<>();
    /**
     * The lines now shown; a line tap's position indexes into this list, so it must be swapped
     * together with the adapter's data.
     */
    private List<CityListModel> mLines;
    private VpnCityListAdapter mCityAdapter;
    private RecyclerView mNationwideView;
    /**
     * Empty means no province has been chosen, and province-random then refuses to run.
     */
    private String mProvince = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_list);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ((TextView) findViewById(R.id.include_text_title)).setText("线路设置");
        findViewById(R.id.include_ll_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final List<CityListModel> all = VpnPointUtils.getInstance().getListAllPoint();
        // LinkedHashSet drops repeated city names but keeps first-seen order; lines in cities A,
        // B, A give the row A, B.
        Set<String> cities = new LinkedHashSet<>();
        for (CityListModel model : all) {
            cities.add(model.getCity());
        }
        mNationwideList.addAll(cities);
        mProvinceList.addAll(VpnPointUtils.getInstance().getAllProvince());
        // Reopens on the last province picked; on first use the key is absent and mProvince stays
        // empty.
        mProvince = SpUtils.getInstance().getString("data", "");

        final VpnProvinceListAdapter provinceAdapter = new VpnProvinceListAdapter(this, mProvinceList);
        provinceAdapter.setOnItemClickListener(new VpnProvinceListAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int position) {
                mProvince = mProvinceList.get(position);
                // The province is saved as soon as it is tapped, even if the screen is left
                // without choosing a line.
                SpUtils.getInstance().putString("data", mProvince);
                showLines(VpnPointUtils.getInstance().getAllPointByProvince(mProvince));
            }
        });
        RecyclerView provinceView = (RecyclerView) findViewById(R.id.list_province_recy_view);
        provinceView.setLayoutManager(new LinearLayoutManager(this));
        provinceView.setAdapter(provinceAdapter);

        mLines = VpnPointUtils.getInstance().getAllPointByProvince(mProvince);
        mCityAdapter = new VpnCityListAdapter(this, mLines);
        mCityAdapter.setOnItemClickListener(new VpnCityListAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int position) {
                // Reads mLines rather than the adapter, which is why showLines replaces both.
                CityListModel model = mLines.get(position);
                // CityData is written only for a single-line pick, never for the random choices.
                SpUtils.getInstance().putString("CityData", model.getProxyId());
                // Uses the line's own province, not mProvince; the two can differ when the line
                // came from the nationwide row, which leaves mProvince unchanged.
                choose(MyApplication.REQUEST_CODE_NO_RANDOM, model.getProvince(), model.getProxyId());
            }
        });
        RecyclerView cityView = (RecyclerView) findViewById(R.id.list_city_recy_view);
        cityView.setLayoutManager(new LinearLayoutManager(this));
        cityView.setAdapter(mCityAdapter);

        NationwideCityAdapter nationwideAdapter = new NationwideCityAdapter(this, mNationwideList);
        nationwideAdapter.setOnItemClickListener(new NationwideCityAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int position) {
                // Collects every line, from any province, whose city equals the tapped name.
                List<CityListModel> lines = new ArrayList<>();
                for (CityListModel model : all) {
                    if (model.getCity().equals(mNationwideList.get(position))) {
                        lines.add(model);
                    }
                }
                showLines(lines);
            }
        });
        mNationwideView = (RecyclerView) findViewById(R.id.list_city_nationwide_recy_view);
        mNationwideView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mNationwideView.setAdapter(nationwideAdapter);

        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between VISIBLE and GONE; any other state, such as INVISIBLE, becomes
                // VISIBLE.
                mNationwideView.setVisibility(mNationwideView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        };
        findViewById(R.id.list_city_text_nationwide).setOnClickListener(toggle);
        findViewById(R.id.list_city_img_nationwide).setOnClickListener(toggle);
        findViewById(R.id.rl_random_countyr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Country-random needs neither a province nor a line, so both keys are stored
                // empty.
                choose(MyApplication.REQUEST_CODE_COUNTRY_RANDOM, "", "");
            }
        });
        findViewById(R.id.rl_random_province).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mProvince comes from a tap on this visit or from SP "data"; without one there is
                // nothing to pick a line from at random.
                if (mProvince.isEmpty()) {
                    ToastUtils.show("请先选择省份");
                } else {
                    choose(MyApplication.REQUEST_CODE_PROVINCE_RANDOM, mProvince, "");
                }
            }
        });
    }

    private void showLines(List<CityListModel> lines) {
        // Clicks index mLines by the adapter's position, so if only the adapter changed, a tap
        // would return a line from the old list.
        mLines = lines;
        mCityAdapter.setData(lines);
    }

    private void choose(int random, String province, String proxyId) {
        // RANDOM is a static field, so the main screen sees it as soon as this returns; it is not
        // written to SP here, unlike the two keys below.
        MyApplication.RANDOM = random;
        SpUtils.getInstance().putString("chooseProvince", province);
        SpUtils.getInstance().putString("chooseCity", proxyId);
        // No result is set; the choice is passed only through MyApplication.RANDOM and SP.
        finish();
    }
}
