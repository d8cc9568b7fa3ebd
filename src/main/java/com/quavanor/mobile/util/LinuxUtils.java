/*
 * Runs shell commands with root rights by starting su and writing the command to its standard
 * input, plus a chmod launcher that runs without su. exeCmdInRootSilent writes the command and an
 * exit line, waits, and returns su's exit code, or -1 for empty input or an exception; isRoot
 * probes for su with it. exeCmdInRoot writes only the command and returns the running process,
 * which callers end with destory. The tcpdump and killall variants build a command line and pass
 * it to exeCmdInRoot.
 */
package com.quavanor.mobile.util;

import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 
 * android linux基本命令工具类.
 * 
 * 
 */
public class LinuxUtils {
	public static final String NEWLINE = "\n";
	public static final String BLANK = " ";
	public static final String CHMOD = "chmod";
	public static final String SU = "su";
	public static final String KILLALL = "killall";
	public static final String ECHO = "echo";
	public static final String EXIT = "exit";

	public static boolean isRoot() {
		String cmd = ECHO + BLANK + "test";
		int exitValue = exeCmdInRootSilent(cmd);

		LogUtils.debug("exitValue=" + exitValue);
		// Only -1, meaning an exception or empty command, counts as no root; any exit code su
		// itself returns, even non-zero, counts as root.
		return exitValue != -1;
	}

	/**
	 * 执行指定的Linux命令，在执行过程中不显示结果.
	 * 
	 * @param cmd
	 *            命令
	 * @return 非零表示命令已终止。 0表示子进程终止。一个进程可以使用非零值指示错误. -1表示命令执行错误.
	 */
	public static int exeCmdInRootSilent(String cmd) {
		if (!TextUtils.isEmpty(cmd)) {
			OutputStream os = null;
			try {
				// The trailing newline makes the shell run the line; the exit line written next
				// lets su end so that waitFor returns.
				cmd += BLANK + NEWLINE;

				LogUtils.debug("执行Linux命令：" + cmd);
				Process proc = Runtime.getRuntime().exec(SU);
				os = proc.getOutputStream();
				os.write(cmd.getBytes());
				os.flush();

				cmd = EXIT + BLANK + NEWLINE;
				os.write(cmd.getBytes());
				os.flush();

				proc.waitFor();// 休眠，直到子进程终止
				return proc.exitValue();// 返回0表示子进程终止(正常情况)
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				StreamUtils.close(os);
			}
		}
		return -1;
	}

	/**
	 * 以root用户执行指定的Linux命令.
	 * 
	 * @param cmd
	 *            指定的Linux命令
	 */
	public static Process exeCmdInRoot(String cmd) {
		Process proc = null;
		if (!TextUtils.isEmpty(cmd)) {

			OutputStream os = null;
			try {
				cmd += BLANK + NEWLINE;

				LogUtils.debug("执行Linux命令：" + cmd);
				// 通过su执行命令，输入完毕需要换行和flush
				proc = Runtime.getRuntime().exec(SU);
				os = proc.getOutputStream();
				os.write(cmd.getBytes());
				os.flush();

			} catch (Exception e) {
				e.printStackTrace();
				// An exception after exec drops the process reference, so the caller gets null.
				proc = null;
			} finally {
				// Closing the stream sends end-of-input to su once the command has been written.
				StreamUtils.close(os);
			}
		}
		return proc;
	}

	/**
	 * 以root用户执行tcpdump命令.
	 * 
	 * @param cmd
	 *            指定的tcpdump命令文件路径
	 * @param params
	 *            要执行的参数
	 * @param outputFile
	 *            抓包结果输出路径
	 */
	public static Process exeCmdInRootTcpdump(String cmd, String params,
			String outputFile) {
		// Joins the tool path, parameters and output file with single spaces.
		String tcpdumpCmd = String.format("%1$s %2$s %3$s", cmd, params, outputFile);
		return exeCmdInRoot(tcpdumpCmd);
	}

	/**
	 * 执行指定的Linux命令.
	 * 
	 * @param cmd
	 *            指定的Linux命令
	 */
	public static Process exeCmdInRootKillall(String cmd) {
		Process proc = null;
		if (!TextUtils.isEmpty(cmd)) {
			cmd = KILLALL + BLANK + cmd;
			proc = exeCmdInRoot(cmd);
		}
		return proc;
	}

	public static void destory(Process proc) {
		if (proc != null) {
			proc.destroy();
		}
	}

	/**
	 * 更改文件的读写权限.
	 * 
	 * @param filePath
	 * @param mode
	 */
	public static void chmod(String filePath, String mode) {
		try {
			LogUtils.debug("更改文件权限到：" + mode);

			// Runs chmod directly without su, and neither waits for it nor checks its result.
			String command = CHMOD + BLANK + mode + BLANK + filePath;
			Runtime runtime = Runtime.getRuntime();
			runtime.exec(command);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
