package com.custom.renderer;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * Starts the example web application (src/test/webapp) on embedded Tomcat at context path
 * /example, on the port given as first argument (8080 when none).
 */
public class ExampleServer {

	public static Tomcat start(int port) throws Exception {
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
		tomcat.setPort(port);
		tomcat.getConnector();
		Context context = tomcat.addWebapp("/example", new File("src/test/webapp").getAbsolutePath());
		// The tag library descriptor lies in target/classes, a directory.
		((StandardJarScanner) context.getJarScanner()).setScanAllDirectories(true);
		// Under exec:java, Tomcat's own classes come from the launcher's class loader.
		context.setParentClassLoader(ExampleServer.class.getClassLoader());
		tomcat.start();
		return tomcat;
	}

	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getServer().await();
	}
}
