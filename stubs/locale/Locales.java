// Stand-in for androidx LocaleListCompat: a list of locales made from language tags.
package locale;

import android.os.LocaleList;

public class Locales {
    public final LocaleList list;

    public Locales(LocaleList list) {
        this.list = list;
    }

    public static Locales forLanguageTags(String tags) {
        return new Locales(LocaleList.forLanguageTags(tags));
    }
}
