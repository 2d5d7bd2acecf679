/*
 * Plain unit tests that need no Spring context. They cover the constant label lookups, the ffmpeg
 * command builder, the stream-draining thread and the telephone field join. Each test builds its
 * object directly and checks the exact string or state it produces.
 */
package edu.pridetor.wedu;

import static org.junit.Assert.*;

import edu.pridetor.wedu.module.SO.ConvertStateSO;
import edu.pridetor.wedu.module.SO.StreamGobblerSO;
import edu.pridetor.wedu.module.SO.VideoConvertParamersSO;
import edu.pridetor.wedu.module.VO.CompanyFormVO;
import edu.pridetor.wedu.util.EntityConstant;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ModuleTest {

	@Test
	public void entityConstantLabelsWithFallbacks() {
		assertEquals("婚庆", EntityConstant.getCompanyType(7));
		assertEquals("", EntityConstant.getCompanyType(9));
		assertEquals(3, EntityConstant.getCompanyTypeValue("医疗"));
		assertEquals(0, EntityConstant.getCompanyTypeValue("未知"));
		assertEquals("宣传片", EntityConstant.getVideoSubjectType(9006));
		assertEquals("其他类", EntityConstant.getVideoSubjectType(1));
		assertEquals("正在转换", EntityConstant.getVideoState(ConvertStateSO.CONVERTING));
		assertEquals("转换失败", EntityConstant.getVideoState(ConvertStateSO.FAIL));
		assertEquals("源文件不存在", EntityConstant.getVideoState(ConvertStateSO.SOUREFILE_NOTEXISTS));
		assertEquals("新视频", EntityConstant.getVideoState(0));
		assertEquals("女", EntityConstant.getUserSex(2));
		assertEquals("", EntityConstant.getUserSex(3));
		// The expected label ends in a space, so the comparison is exact to the character.
		assertEquals("验证通过 ", EntityConstant.getCompanyVertystate(1));
		assertEquals("", EntityConstant.getCompanyVertystate(4));
		assertEquals("园所", EntityConstant.getClassify(12, "-"));
		assertEquals("-", EntityConstant.getClassify(3, "-"));
		assertEquals("亲子游戏", EntityConstant.getShape(4, "-"));
		assertEquals("-", EntityConstant.getShape(6, "-"));
		assertEquals("大班", EntityConstant.getSchoolage(4, "-"));
		assertEquals("-", EntityConstant.getSchoolage(0, "-"));
		assertEquals("音乐", EntityConstant.getHdtype(6, "-"));
		assertEquals("-", EntityConstant.getHdtype(7, "-"));
		assertEquals("踩", EntityConstant.getOptType(2, "-"));
		assertEquals("-", EntityConstant.getOptType(3, "-"));
	}

	@Test
	public void ffmpegCommandHoldsOnlySetOptionsInOrder() {
		VideoConvertParamersSO paramers = new VideoConvertParamersSO();
		paramers.setINPUT("in.avi");
		paramers.setOUTPUT("out.mp4");
		paramers.setThreads("2");
		paramers.setVcodec("libx264");
		paramers.setB("500k");
		paramers.setToFormat("mp4");
		assertEquals(" -threads 2 -y -i in.avi -vcodec libx264 -b:v 500k -f mp4 out.mp4", paramers.generateFFMpegCommend());
	}

	@Test
	public void streamGobblerDrainsIntoLogFileOrNowhere() throws Exception {
		File log = File.createTempFile("gobbler", ".log");
		// The temporary file is deleted so that the gobbler has to create the log itself.
		log.delete();
		StreamGobblerSO gobbler = new StreamGobblerSO(new ByteArrayInputStream("a\nb\n".getBytes()), "ERR", log.getPath());
		gobbler.start();
		// Waits for the gobbler thread to finish so the file is complete before it is read.
		gobbler.join();
		// Each input line is written as prefix, ">", the line, a space and CRLF.
		assertEquals("ERR>a \r\nERR>b \r\n", new String(Files.readAllBytes(log.toPath())));
		ByteArrayInputStream stream = new ByteArrayInputStream("c\n".getBytes());
		// Without a log path, the stream is still read to the end, which available() being 0
		// confirms.
		gobbler = new StreamGobblerSO(stream, "OUT");
		gobbler.start();
		gobbler.join();
		assertEquals(0, stream.available());
		log.delete();
	}

	@Test
	public void companyFormJoinsTelephoneParts() {
		CompanyFormVO form = new CompanyFormVO();
		// With no parts set, the result is just the two separators.
		assertEquals("--", form.getTelphone());
		form.setTelphone1("010");
		form.setTelphone2("1234");
		form.setTelphone3("5678");
		assertEquals("010-1234-5678", form.getTelphone());
	}
}
