/*
 * Holds a running tally per message kind, each starting at zero, with Lombok accessors.
 */
package edu.pridetor.wedu.module.SO;

import lombok.Data;

@Data
public class WXMessageCount {
	
	private long textCount = 0;
	private long imageCount = 0;
	private long videoCount = 0;
	private long audioCount = 0;
	private long gpsCount = 0;
	private long websiteCount = 0;

}
