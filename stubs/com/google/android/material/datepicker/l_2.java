// Stand-in for a Material date picker internal (R8 name kept) that a click calls.
package com.google.android.material.datepicker;

public interface l_2 {

    void U();
}
