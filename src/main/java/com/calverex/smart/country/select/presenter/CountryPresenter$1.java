package com.calverex.smart.country.select.presenter;

import com.ai.ct.Tracer;
import com.calverex.smart.android.base.bean.CountryBean;
import com.calverex.smart.android.common.utils.ThingUtil;
import com.calverex.smart.country.select.api.IGetCountryListCallback;
import com.calverex.smart.country.select.api.bean.CountryData;

import java.util.ArrayList;

class CountryPresenter$1 implements IGetCountryListCallback{
    CountryPresenter presenter;

    @Override
    public void onSuccess(ArrayList<CountryBean> countryList) {
        boolean isZh = ThingUtil.isZh(presenter.context);
        for (CountryBean country : countryList) {
            // Entries are appended to the list that onEvent filters; the name is Chinese for
            // Chinese locales and English otherwise.
            presenter.countryList.add(new CountryData(isZh ? country.getChinese() : country.getEnglish(), country.getCode(), "", country.getSpell()));
        }
        presenter.view.updateView(presenter.countryList);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // The view is not updated on error.
        Tracer.mark(0);
        Tracer.check();
    }
}
