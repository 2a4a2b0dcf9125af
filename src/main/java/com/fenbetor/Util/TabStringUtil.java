package com.fenbetor.Util;

/**
 * Status tabs of the list screens. Each label array is index-aligned with its code array: the
 * selected tab's position picks the code sent with the request ("" asks for every status).
 * Reservation plans send it as status, bills as stateCode, contracts as contract_status.
 */
public class TabStringUtil {
    public static String[] scheduleState = {"全部", "待审核", "审核通过", "审核驳回"};
    public static String[] scheduleStateCode = {"", "0", "1", "2"};

    // Bill status codes as the bill lists show them: 0 未验单, 1 已验单, 2 有效提单, 4 已撤销.
    public static String[] billState = {"全部", "未验单", "已验单", "有效提单", "已撤销"};
    public static String[] billStateCode = {"", "0", "1", "2", "4"};
    // The buyer's bill list reads the same statuses.
    public static String[] billState2 = billState;
    public static String[] billStateCode2 = billStateCode;

    // Contracts in status 1 or 4 with a remaining quantity can still be billed.
    public static String[] contractState = {"全部", "待确认", "执行中", "已完成", "已作废", "部分开单"};
    public static String[] contractStateCode = {"", "0", "1", "2", "3", "4"};

    /**
     * The code of the tab at position, or "" (all) for a position outside the array.
     */
    public static String getStateCode(String[] stateCode, int position) {
        if (position < 0 || position >= stateCode.length) {
            return "";
        }
        return stateCode[position];
    }
}
