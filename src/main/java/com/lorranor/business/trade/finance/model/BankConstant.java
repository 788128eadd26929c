/*
 * Groups bank-related constants; the nested BankCode class declares no members.
 */
package com.lorranor.business.trade.finance.model;

/*
 * 文件名：BankConstant.java
 * 功能描述：银行相关的常量
 */
public class BankConstant {

    public static class BankCode {
        
    }
}
