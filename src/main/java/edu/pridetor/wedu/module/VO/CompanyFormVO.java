/*
 * Bundles a company, its admin User, location ids, three phone parts and four MultipartFile
 * uploads, each upload paired with an int field, plus an error list and two flags. Lombok @Data
 * generates the accessors.
 */
package edu.pridetor.wedu.module.VO;

import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.User;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.springframework.web.multipart.MultipartFile;

@Data
public class CompanyFormVO {
	
	private Long id;
	private User adminuser;
	private Company company;
	
	private Long provinceId;
	private Long cityId;
	private String cityname;
	
	private String telphone1 = "";
	private String telphone2 = "";
	private String telphone3 = "";
		
	private int icuserfacef = 0;
	private MultipartFile userfacef;	
	
	private int icidentityf = 0;
	private MultipartFile identityf;
	
	private int icbusinesslicensef = 0;
	private MultipartFile businesslicensef;
	
	private int icorgcodef = 0;
	private MultipartFile orgcodef;

	private List<String> errs = new ArrayList<String>();
	private boolean iserror = false;
	private boolean isimported = false;
	
	/**
	 * Joins the three parts with hyphens, so "010", "1234", "5678" gives "010-1234-5678". The
	 * parts default to empty, so an unset number gives "--".
	 */
	public String getTelphone(){
		return String.format("%s-%s-%s", telphone1,telphone2,telphone3);		
	}

}
