package com.fenroren.tsugunai;

/**
 * The player's data as the app keeps it.
 */
public class UserModel {
}
