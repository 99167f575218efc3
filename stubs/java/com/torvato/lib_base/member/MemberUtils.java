package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

/**
 * STAND-IN for the membership (billing) service, which is not available here. The user is never a
 * paid member: a gated action does not run and the user is told that it needs membership. Only a
 * test's own call to setMember may change that.
 */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    private static boolean member;

    /** For tests only. */
    public static void setMember(boolean isMember) {
        member = isMember;
    }

    public static void checkFuncEnableV2(Context context, String funcName, ActionInterface action) {
        if (member) {
            action.actionListener();
        } else {
            Toast.makeText(context, "开通会员后即可使用此功能", Toast.LENGTH_SHORT).show();
        }
    }
}
