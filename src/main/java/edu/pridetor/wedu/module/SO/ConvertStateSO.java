package edu.pridetor.wedu.module.SO;

/**
 * 视频状态
 */
public class ConvertStateSO {

	/** 成功 */
	public static final int SUCCESS = 1;
	
	/**转换中**/
	public static final int CONVERTING=20;
	/** 失败 */
	public static final int FAIL = 4;
	/**媒体服务器不存**/
	public static final int RESTOREMETADATA_FAIL=40;
	/**截屏失败**/
	public static final int SCREENSHOT_FAIL=41; 
	/**源文件不存在**/
	public static final int SOUREFILE_NOTEXISTS=43;
}
