/*
 * Drives a country presenter against the local cloud server. The first list the view gets is the
 * cloud's own list, and keywords posted as events on the shared EventBus then filter it again.
 * Each view update is recorded as its list of names, so the tests compare plain strings.
 */
package com.calverex.smart.country.select.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;

import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.network.Cloud;
import com.calverex.smart.country.select.api.bean.CountryData;
import com.calverex.smart.country.select.event.CountrySelectEventModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CountryPresenterTest {

    /**
     * Every list the view received, oldest first; each test gets a new instance, so this starts
     * empty.
     */
    private final List<List<String>> shown = new ArrayList<>();

    @Before
    public void startCloud() throws Exception {
        Cloud.start();
    }

    private CountryPresenter presenter(Context context) throws InterruptedException {
        CountryPresenter presenter = new CountryPresenter(context, countries -> {
            List<String> names = new ArrayList<>();
            for (CountryData country : countries) {
                names.add(country.getCountryName());
            }
            shown.add(names);
        });
        // Blocks until the first cloud answer reaches the view, since Cloud.await runs the main
        // looper that must deliver it.
        Cloud.await(() -> !shown.isEmpty());
        return presenter;
    }

    private List<String> search(String keyword) {
        ThingSmartSdk.getEventBus().post(new CountrySelectEventModel(keyword));
        // Reads the newest list right after posting, which works because greenrobot onEvent
        // handlers run synchronously on the posting thread.
        return shown.get(shown.size() - 1);
    }

    @Test
    public void showsTheCloudsCountriesAndFiltersThemByKeyword() throws Exception {
        CountryPresenter presenter = presenter(RuntimeEnvironment.getApplication());
        assertEquals(List.of("China", "Germany", "United States"), shown.get(0));

        // Matching ignores case: the keyword "ger" finds "Germany".
        assertEquals(List.of("Germany"), search("ger"));
        assertEquals(List.of("Germany"), search("4"));
        assertEquals(List.of(), search("de"));
        assertEquals(List.of("China", "Germany", "United States"), search(""));

        presenter.onDestroy();
        int updates = shown.size();
        search("86");
        // After onDestroy, the posted event leads to no view update, so the count stays the same.
        assertEquals(updates, shown.size());
    }

    @Test
    public void chineseLocaleAlsoMatchesPinyin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Configuration zh = new Configuration(app.getResources().getConfiguration());
        zh.setLocale(Locale.CHINA);
        CountryPresenter presenter = presenter(app.createConfigurationContext(zh));
        assertEquals(List.of("中国", "德国", "美国"), shown.get(0));

        assertEquals(List.of("德国"), search("DE"));
        presenter.onDestroy();
    }
}
