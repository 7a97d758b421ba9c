// Stand-in for a Material time picker internal (R8 name kept) that a posted task calls.
package com.google.android.material.timepicker;

public interface e_2 {

    void m();
}
