// Stand-in for an R8 string-concatenation outline (R8 name kept): joins three strings.
package com.google.android.material.datepicker;

public final class f_2 {

    private f_2() {
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }
}
