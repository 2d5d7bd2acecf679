/*
 * Maps numeric codes stored on entities to the Chinese display labels shown to users, and maps
 * some labels back to codes. Company types and video subjects are kept as lazily built lists of
 * LabelValueSO pairs, and lookups scan those lists. The other fields use fixed if-chains.
 * Unmatched codes return a fallback: an empty string, a fixed label, or the caller's dv argument.
 */
package edu.pridetor.wedu.util;

import edu.pridetor.wedu.module.SO.ConvertStateSO;
import edu.pridetor.wedu.module.SO.LabelValueSO;

import java.util.ArrayList;
import java.util.List;

public class EntityConstant {


	/** company types*/
	static List<LabelValueSO>companyList=null;
	/**
	 * Builds the list once on first call; synchronized keeps concurrent first callers from
	 * building it twice. Every caller gets the same mutable list, so changing it affects all later
	 * lookups.
	 */
	public static synchronized List<LabelValueSO> getCompanyTypeList(){
		if(companyList==null){
			companyList=new ArrayList<LabelValueSO>();
			companyList.add(new LabelValueSO("教育",1));
			companyList.add(new LabelValueSO("金融",2));
			companyList.add(new LabelValueSO("医疗",3));
			companyList.add(new LabelValueSO("会计",4));
			companyList.add(new LabelValueSO("法律",5));
			companyList.add(new LabelValueSO("美容",6));
			companyList.add(new LabelValueSO("婚庆",7));
			companyList.add(new LabelValueSO("其它",8));

		}
		return companyList;
	}
	
	public static String getCompanyType(int type){
		// Linear scan comparing each stored value with the boxed int; an unknown type such as 9
		// returns "".
		for(LabelValueSO lv:getCompanyTypeList()){
			if(lv.getValue().equals(type))
				return lv.getLabel();
		}
		return "";
	}
	
	/**
	 * Reverse lookup by exact label text. Unknown or null labels return 0, which lies outside the
	 * codes 1–8.
	 */
	public static int getCompanyTypeValue(String typelabel){
		for(LabelValueSO lv:getCompanyTypeList()){
			if(lv.getLabel().equals(typelabel))
				return (Integer) lv.getValue();
		}
		return 0;
	}
	
	/** video Subject*/
	static List<LabelValueSO> videoSubjectList=null;
	public static synchronized List<LabelValueSO> getSubjectList(){
		if(videoSubjectList==null){
			videoSubjectList=new ArrayList<LabelValueSO>();
			videoSubjectList.add(new LabelValueSO("新闻类",9000));
			videoSubjectList.add(new LabelValueSO("课程类",9001));
			videoSubjectList.add(new LabelValueSO("娱乐类",9002));
			videoSubjectList.add(new LabelValueSO("活动类",9003));
			videoSubjectList.add(new LabelValueSO("课外类",9004));
			videoSubjectList.add(new LabelValueSO("节目类",9005));
			videoSubjectList.add(new LabelValueSO("宣传片",9006));
		}
		return videoSubjectList;
	}

	/**
	 * Codes outside 9000–9006 fall back to a label that is not in the subject list.
	 */
	public static String getVideoSubjectType(int subject){
		for(LabelValueSO lv:getSubjectList()){
			if(lv.getValue().equals(subject))
				return lv.getLabel();
		}
		return "其他类";
	}
	
	
	/**
	 * The literal 3 is reached only when none of the ConvertStateSO constants above match. Any
	 * other unmatched state falls through to the final branch.
	 */
	public static  String getVideoState(int state){
		if(state==ConvertStateSO.CONVERTING){
			return "正在转换";
		}else if(state==ConvertStateSO.SUCCESS){
			return "正常";
		}else if(state==ConvertStateSO.FAIL){
			return "转换失败";
		}else if(state==ConvertStateSO.RESTOREMETADATA_FAIL){
			return "修复Metadata失败";
		}else if(state==ConvertStateSO.SCREENSHOT_FAIL){
			return "截图失败";
		}else if(state==ConvertStateSO.SOUREFILE_NOTEXISTS){
			return "源文件不存在";
		}else if(state==3){
			return "等待审核";
		}else{
			return "新视频";
		}
	}
	public static String getUserSex(int sex){
		if(sex==0)
			return "保密";
		else if(sex==1)
			return "男";
		else if(sex==2)
			return "女";
		return "";
	}
	
	public static String getCompanyVertystate(int vertystate){
		if(vertystate==0)
			return "待验证 ";
		else if(vertystate==1)
			return "验证通过 ";
		else if(vertystate==2)
			return "验证中";
		else if(vertystate==3)
			return "验证驳回";
		return "";
	}

	/**
	 * Only 1, 2 and 10–12 are mapped. Values such as 5 return dv unchanged.
	 */
	public static String getClassify(int classify,String dv) {
		if(classify==1)
			return "图文";
		else if(classify==2)
			return "视频";
		else if(classify==10)
			return "园长";
		else if(classify==11)
			return "教师";
		else if(classify==12)
		return "园所";
	return dv;
	}

	public static String getShape(int shape,String dv) {
		if(shape==1)
		return "图文";
		else if(shape==2)
		return "舞蹈";
		else if(shape==3)
		return "课间游戏";
		 else if(shape==4)
		return "亲子游戏";
        else if(shape==5)
		return "其他";
		return dv;
	}

	
	public static String getSchoolage(int schoolage,String dv) {
		if(schoolage==1)
			return "托班";
		else if(schoolage==2)
			return "小班";
		else if(schoolage==3)
			return "中班";
		else if(schoolage==4)
			return "大班";
	return dv;
	}

	public static String getHdtype(int hdtype,String dv) {
		if(hdtype==1)
		return "角色";
		else if(hdtype==2)
		return "结构";
		else if(hdtype==3)
		return "表演";
		else if(hdtype==4)
		return "智力";
		else if(hdtype==5)
		return "体育";
        else if(hdtype==6)
		return "音乐";
		return dv;
				}

	/**
	 * Only 1 and 2 have labels; every other optType returns dv.
	 */
	public static String getOptType(int optType,String dv) {
		if(optType==1)
		return "赞";
		else if(optType==2)
		return "踩";

		return dv;
	}

}
