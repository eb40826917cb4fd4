package com.bumptech.glide;

import android.content.Context;

import app.garreren.quranplayer.R;

import java.io.File;

/**
 * Sura titles and the address each track plays from.
 */
public class e {

    /** Title of sura {@code number} (1..114); any other number gives the number itself. */
    public static String a(Context context, int number) {
        String[] titles = context.getResources().getStringArray(R.array.sura_titles);
        // Numbers are 1-based: 1 gives titles[0]. Zero, negatives and numbers past the array's
        // length fall back to the digits.
        return number >= 1 && number <= titles.length ? titles[number - 1] : String.valueOf(number);
    }

    /** The downloaded file under files/<folder>/ when it exists, else the download address. */
    public static String j(Context context, String folder, String fileName) {
        // An unfinished download sits under the ".temp" name, so it never counts as present here.
        File file = new File("/data/data/" + context.getPackageName() + "/files/" + folder + "/" + fileName);
        return file.exists() ? file.getAbsolutePath() : "https://media.example/quran/voice/" + folder + "/" + fileName;
    }
}
