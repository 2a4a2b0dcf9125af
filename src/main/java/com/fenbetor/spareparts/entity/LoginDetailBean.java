package com.fenbetor.spareparts.entity;

/**
 * 登录结果里的 user、corp 和 authList 各项；应用不读取其中的字段。
 */
public class LoginDetailBean {
}
