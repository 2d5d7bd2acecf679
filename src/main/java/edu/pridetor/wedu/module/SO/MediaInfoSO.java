/*
 * A Lombok data holder for the properties of one media file, such as duration, bitrate, video size
 * and codecs.
 */
package edu.pridetor.wedu.module.SO;

import lombok.Data;

/**
 * 媒体信息对象
 *
 */
@Data
public class MediaInfoSO {
	
	private Long  duration;
	private String  startTime;
	private Long   bitrate;
	private String videoFormat;
	private Long   videoWidth;
	private Long   videoHeight;
	private String videoProfile;
	private String audioFormat;
	private float  audioBitRate;
	
}
