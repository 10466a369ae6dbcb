/*
 * Presents a searchable country list. The constructor registers for search events and starts an
 * asynchronous fetch whose results fill countryList and go to the view. Each search event rebuilds
 * filteredList from countryList by case-insensitive substring match and passes it to the view.
 * onDestroy unregisters from the event bus and shuts down the request helper.
 */
package com.calverex.smart.country.select.presenter;

import android.content.Context;

import com.ai.ct.Tracer;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.base.bean.CountryBean;
import com.calverex.smart.android.common.utils.ThingUtil;
import com.calverex.smart.android.mvp.presenter.BasePresenter;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.country.select.api.IGetCountryListCallback;
import com.calverex.smart.country.select.api.bean.CountryData;
import com.calverex.smart.country.select.event.CountrySelectEvent;
import com.calverex.smart.country.select.event.CountrySelectEventModel;
import com.calverex.smart.country.select.view.ICountryView;

import java.util.ArrayList;
import java.util.List;

public class CountryPresenter extends BasePresenter implements CountrySelectEvent {

    /**
     * Cleared and refilled on every event, so the view gets the same list object each time and its
     * contents change with each search.
     */
    private List<CountryData> filteredList;
    /**
     * Filled only when the fetch succeeds; until then every search produces an empty result.
     */
    private List<CountryData> countryList;
    private Context context;
    private ICountryView view;
    private final Business business = new Business();

    public CountryPresenter(Context context, ICountryView view) {
        this.context = context;
        this.view = view;
        countryList = new ArrayList<>();
        filteredList = new ArrayList<>();
        // Registered before the fetch starts, so a search event that arrives early filters an
        // empty countryList.
        ThingSmartSdk.getEventBus().register(this);
        business.asyncArrayList(new ApiParams("m.life.country.list", "1.0"), CountryBean.class, new IGetCountryListCallback() {
            @Override
            public void onSuccess(ArrayList<CountryBean> countries) {
                // The locale is read once per response and picks which name each entry stores.
                boolean isZh = ThingUtil.isZh(context);
                for (CountryBean country : countries) {
                    // Entries are appended to the list that onEvent filters; the name is Chinese
                    // for Chinese locales and English otherwise.
                    countryList.add(new CountryData(isZh ? country.getChinese() : country.getEnglish(), country.getCode(), "", country.getSpell()));
                }
                view.updateView(countryList);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                Tracer.mark(0);
                Tracer.check();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, onEvent is no longer delivered, so no search reaches a destroyed view.
        ThingSmartSdk.getEventBus().unregister(this);
        business.onDestroy();
        Tracer.mark(0);
        Tracer.check();
        Tracer.mark(0);
    }

    @Override
    public void onEvent(CountrySelectEventModel event) {
        // Both sides are uppercased, so keyword "fr" matches the name "France" or the code "FR".
        // An empty keyword is contained in every string, so all countries pass.
        String keyword = event.getKeyword().toUpperCase();
        boolean isZh = ThingUtil.isZh(context);

        filteredList.clear();
        for (CountryData country : countryList) {

            // Match on name, on pinyin for Chinese locales, or on the country code
            if (country.getCountryName().toUpperCase().contains(keyword) || (isZh && country.getPinyin().toUpperCase().contains(keyword))) {
                filteredList.add(country);
            } else if (country.getCountryCode().toUpperCase().contains(keyword)) {
                filteredList.add(country);
            }
        }
        view.updateView(filteredList);
    }
}
