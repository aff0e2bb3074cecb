/*
 * Integer device type codes; AppActivity passes PHONE to both ad loaders.
 */
package com.bridavex.SudokuGame.huawei;

public interface DeviceType {
    int PHONE = 4;
    int TABLET = 5;
    int BOX = 7;
}
