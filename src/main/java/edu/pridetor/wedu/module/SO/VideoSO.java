package edu.pridetor.wedu.module.SO;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class VideoSO {
	
	 private Long id; //视频ID
	 private String t; //视频标题
	 private String f; //封面小图
	 private String i; //封面大图
	 private String d; //链接地址
	 private String dur; //3:40 3分40秒
	 private FocusAdSO ad;
}
