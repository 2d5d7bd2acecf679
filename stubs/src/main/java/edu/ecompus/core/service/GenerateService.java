/*
 * Small replacement of the maker's core library edu.ecompus.core, which is not served anywhere:
 * only the members this project calls.
 */
package edu.ecompus.core.service;

/**
 * 服务实现基类
 */
public class GenerateService {
}
