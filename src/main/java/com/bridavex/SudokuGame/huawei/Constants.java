/*
 * Holds the test-mode flag that both ad loaders pass to loadAds.
 */
package com.bridavex.SudokuGame.huawei;

public interface Constants {
    boolean IS_TEST = false;
}
