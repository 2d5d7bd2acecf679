/*
 * A thread that reads an input stream line by line until the stream ends. If a log file path is
 * given, it writes each line to that file with the type as a prefix. Otherwise it reads the lines
 * and throws them away. The caller must call start() for any of this to happen.
 */
package edu.pridetor.wedu.module.SO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 实现StreamGobbler管道控制
 */
public class StreamGobblerSO   extends Thread {
     InputStream is;   
     String      type;  
     String      logfile;
      
     /**
      * With no log file, every line is read and then discarded.
      */
     public StreamGobblerSO(InputStream is, String type) {   
         this.is = is;   
         this.type = type;   
     }

     public StreamGobblerSO(InputStream is, String type, String logfile) {   
         this.is = is;   
         this.type = type;   
         this.logfile = logfile;   
     }
      
     public void run() {   
         FileWriter fileOut =null; 
         try {   
             InputStreamReader isr = new InputStreamReader(is);   
             BufferedReader br = new BufferedReader(isr);
     
             if( logfile!=null) {   
                 File logf = new File(logfile);
                 if ( !logf.exists() ) {  logf.createNewFile(); }
                 // FileWriter opened without append truncates the file, so each run replaces the
                 // earlier log.
                 fileOut = new FileWriter(logf);
             }
             
             String dLine="";  
             // readLine blocks until a line arrives, so the loop ends only when the stream reaches
             // end of input.
             while ((dLine = br.readLine()) != null) {   
                 if (fileOut!=null) {
                     // For example, type "ERR" and line "abc" are written as "ERR>abc \r\n".
                     fileOut.write(type + ">" + dLine + " \r\n");
                 }
             }   
            
             if (fileOut!=null) {
                 // Closing the writer flushes its buffered text to the file.
                 fileOut.close();
             }
         } catch (IOException ioe) {   
             // On a read or write error, the stack trace is printed and the writer is closed
             // quietly.
             ioe.printStackTrace();     
             if (fileOut!=null) {
                 try { fileOut.close(); } catch (IOException e) { }
             }
         }   
     } 
  
}
