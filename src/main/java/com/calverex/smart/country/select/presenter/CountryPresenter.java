package com.calverex.smart.country.select.presenter;

import android.content.Context;

import com.ai.ct.Tracer;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.base.bean.CountryBean;
import com.calverex.smart.android.common.utils.ThingUtil;
import com.calverex.smart.android.mvp.presenter.BasePresenter;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.country.select.api.bean.CountryData;
import com.calverex.smart.country.select.event.CountrySelectEvent;
import com.calverex.smart.country.select.event.CountrySelectEventModel;
import com.calverex.smart.country.select.view.ICountryView;

import java.util.ArrayList;
import java.util.List;

public class CountryPresenter extends BasePresenter implements CountrySelectEvent {

    private List<CountryData> filteredList;
    List<CountryData> countryList;
    Context context;
    ICountryView view;
    private final Business business = new Business();

    public CountryPresenter(Context context, ICountryView view) {
        this.context = context;
        this.view = view;
        countryList = new ArrayList<>();
        filteredList = new ArrayList<>();
        ThingSmartSdk.getEventBus().register(this);
        CountryPresenter$1 callback = new CountryPresenter$1();
        callback.presenter = this;
        business.asyncArrayList(new ApiParams("m.life.country.list", "1.0"), CountryBean.class, callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops search events reaching a destroyed presenter.
        ThingSmartSdk.getEventBus().unregister(this);
        business.onDestroy();
        Tracer.mark(0);
        Tracer.check();
        Tracer.mark(0);
    }

    @Override
    public void onEvent(CountrySelectEventModel event) {
        // Keyword and fields are both upper-cased, so matching ignores case; an empty keyword
        // matches every country.
        String keyword = event.getKeyword().toUpperCase();
        boolean isZh = ThingUtil.isZh(context);

        // The same list is cleared, refilled and passed to the view on every search.
        filteredList.clear();
        // A country is added at most once, even if name and code both match.
        for (CountryData key : countryList) {

            // Match on name, on pinyin for Chinese locales, or on the country code
            if (key.getCountryName().toUpperCase().contains(keyword) || (isZh && key.getPinyin().toUpperCase().contains(keyword))) {
                filteredList.add(key);
            } else if (key.getCountryCode().toUpperCase().contains(keyword)) {
                filteredList.add(key);
            }
        }
        view.updateView(filteredList);
    }
}
