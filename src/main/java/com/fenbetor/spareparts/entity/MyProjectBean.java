/*
 * Carries a list of project rows in which every property is a plain String with a getter and
 * setter and no other logic. The outer bean owns the list, and its getter turns an absent list
 * into an empty one. Each row is an inner ProjectItemBean that cannot exist without an enclosing
 * MyProjectBean. Several values are kept under two or three spellings, such as projectNo and
 * project_no, or projCd, proj_cd and projectCd. These are separate fields and nothing copies one
 * into another, so only the spelling that was filled holds the value.
 */
package com.fenbetor.spareparts.entity;

import java.util.ArrayList;
import java.util.List;

public class MyProjectBean {

    /**
     * Stays null until setList is called with a list, so reads should go through getList rather
     * than the field.
     */
    private List<ProjectItemBean> list;

    public List<ProjectItemBean> getList() {
        // When list is null, a new empty ArrayList is built on every call and not stored, so
        // callers can loop without a null check but items added to that returned list are dropped.
        // A non-null list is returned as the same reference, so changes to it do change the bean.
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<ProjectItemBean> list) {
        // Keeps the given reference as is, including null, which getList then reports as an empty
        // list.
        this.list = list;
    }

    /**
     * As a non-static inner class, each row keeps a reference to its enclosing MyProjectBean, so a
     * row can only be built through an outer instance, for example outer.new ProjectItemBean().
     */
    public class ProjectItemBean{
        private String projectNo; //项目号
        private String projectName; //项目名称
        private String projectType;
        private String materialType;
        private String createTime;
        /**
         * status, statusName and status_name further down are three independent fields; setting
         * one leaves the others unchanged.
         */
        private String status;
        private String statusName;
        /**
         * Held as text rather than a boolean, so callers compare the string themselves, and null
         * means it was never set.
         */
        private String isStorage;
        private String careteCompany;//创建人 所在公司
        private String createUser;//创建人
        private String detailUrl;
        /**
         * Kept as raw text; this class does no parsing or countdown arithmetic, so any format
         * checks belong to the code that reads it.
         */
        private String autoSaveTime;  //用于计算倒计时的时间
        private String biddingTime;  //用于开标时间
        private String noticeName;  //用于公告名称
        private String noticeNameUrl;  //公告标题
        private String status_name;//状态
        private String publishType;//发行类型
        private String publicTime;//发行时间
        private String type;

        /**
         * Reads the camel-case deadline field declared below, which is not linked to
         * deadline_registration_date, so each getter returns only what its own setter stored.
         */
        public String getDeadlineRegistrationDate() {
            return deadlineRegistrationDate;
        }

        public void setDeadlineRegistrationDate(String deadlineRegistrationDate) {
            this.deadlineRegistrationDate = deadlineRegistrationDate;
        }

        private String deadlineRegistrationDate; //递交文件截止日期

        private  String typeName;  // 类型名称

        /**
         * One of three project code fields along with projCd and proj_cd, each keeping its own
         * value.
         */
        private String projectCd;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getProjectCd() {
            return projectCd;
        }

        public void setProjectCd(String projectCd) {
            this.projectCd = projectCd;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDeadline_registration_date() {
            return deadline_registration_date;
        }

        public void setDeadline_registration_date(String deadline_registration_date) {
            this.deadline_registration_date = deadline_registration_date;
        }

        private String deadline_registration_date; //报名截至时间

        private String priceUrl; //报价url
        /**
         * A single String rather than a list, so any splitting into separate buttons is left to
         * the caller.
         */
        private String btnList;
//        项目编号
        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getMaterialType() {
            return materialType;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getIsStorage() {
            return isStorage;
        }

        public void setIsStorage(String isStorage) {
            this.isStorage = isStorage;
        }

        public String getCareteCompany() {
            return careteCompany;
        }

        public void setCareteCompany(String careteCompany) {
            this.careteCompany = careteCompany;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public String getAutoSaveTime() {
            return autoSaveTime;
        }

        public void setAutoSaveTime(String autoSaveTime) {
            this.autoSaveTime = autoSaveTime;
        }

        public String getBiddingTime() {
            return biddingTime;
        }

        public void setBiddingTime(String biddingTime) {
            this.biddingTime = biddingTime;
        }

        public String getNoticeName() {
            return noticeName;
        }

        public void setNoticeName(String noticeName) {
            this.noticeName = noticeName;
        }

        public String getNoticeNameUrl() {
            return noticeNameUrl;
        }

        public void setNoticeNameUrl(String noticeNameUrl) {
            this.noticeNameUrl = noticeNameUrl;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getPublishType() {
            return publishType;
        }

        public void setPublishType(String publishType) {
            this.publishType = publishType;
        }

        public String getPublicTime() {
            return publicTime;
        }

        public void setPublicTime(String publicTime) {
            this.publicTime = publicTime;
        }

        public String getPriceUrl() {
            return priceUrl;
        }

        public void setPriceUrl(String priceUrl) {
            this.priceUrl = priceUrl;
        }

        public String getBtnList() {
            return btnList;
        }

        public void setBtnList(String btnList) {
            this.btnList = btnList;
        }

        //     邀请价
        private String projCd; //项目编号
        /**
         * This block repeats values seen earlier under other spellings, for example projName
         * beside projectName and project_name, or material_type beside materialType. A row filled
         * through one spelling returns null from the others.
         */
        private String projName; //项目名称
        private String projNumber; //项目号
        private String projType; //项目类型名称
        private String project_no; //项目号
        private String project_name; //项目名称
        private String project_type; //项目类型
        private String project_type_name; //项目类型名称
        private String material_type; //材料类型
        /**
         * publish_date and proj_date stay as unparsed strings, so ordering or comparing them
         * depends on the text format supplied.
         */
        private String publish_date; //发布时间
        private String proj_date; //截止时间
        private String grouping_name; //分组名称
        private String type_name; //项目类型名称
        private String proj_cd; //项目编号


        public String getProjCd() {
            return projCd;
        }

        public void setProjCd(String projCd) {
            this.projCd = projCd;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getProjNumber() {
            return projNumber;
        }

        public void setProjNumber(String projNumber) {
            this.projNumber = projNumber;
        }

        public String getProjType() {
            return projType;
        }

        public void setProjType(String projType) {
            this.projType = projType;
        }

        public String getProject_no() {
            return project_no;
        }

        public void setProject_no(String project_no) {
            this.project_no = project_no;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getProject_type() {
            return project_type;
        }

        public void setProject_type(String project_type) {
            this.project_type = project_type;
        }

        public String getProject_type_name() {
            return project_type_name;
        }

        public void setProject_type_name(String project_type_name) {
            this.project_type_name = project_type_name;
        }

        public String getMaterial_type() {
            return material_type;
        }

        public void setMaterial_type(String material_type) {
            this.material_type = material_type;
        }

        public String getPublish_date() {
            return publish_date;
        }

        public void setPublish_date(String publish_date) {
            this.publish_date = publish_date;
        }

        public String getProj_date() {
            return proj_date;
        }

        public void setProj_date(String proj_date) {
            this.proj_date = proj_date;
        }

        public String getGrouping_name() {
            return grouping_name;
        }

        public void setGrouping_name(String grouping_name) {
            this.grouping_name = grouping_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getProj_cd() {
            return proj_cd;
        }

        public void setProj_cd(String proj_cd) {
            this.proj_cd = proj_cd;
        }

        /**
         * Declared after the other fields but handled the same way, as a plain String with a
         * getter and setter.
         */
        private  String applyStatusName; //报名状态
        public String getApplyStatusName() {
            return applyStatusName;
        }

        public void setApplyStatusName(String applyStatusName) {
            this.applyStatusName = applyStatusName;
        }
    }
}
