/*
 * Holds six string constants, each set to the lowercase form of its own name, so callers can refer
 * to these keys by constant rather than by literal. Four of them end in _desc and two in _empty.
 */
package com.rennonix.ga.net.protocol;

public class I18nTableDef {

    public static final String STR_OFF_ACCT_UNFOLLOW_SWITCH_DESC = "str_off_acct_unfollow_switch_desc";
    public static final String STR_GAME_OFF_ACCT_UNFOLLOW_SWITCH_DESC = "str_game_off_acct_unfollow_switch_desc";
    public static final String STR_OFF_ACCT_NOTIFICATION_SWITCH_DESC = "str_off_acct_notification_switch_desc";
    public static final String STR_GAME_OFF_ACCT_NOTIFICATION_SWITCH_DESC = "str_game_off_acct_notification_switch_desc";
    public static final String STR_CIRCLE_NOTIFICATION_EMPTY = "str_circle_notification_empty";
    public static final String STR_NEW_GAME_NOTIFICATION_EMPTY = "str_new_game_notification_empty";
}
