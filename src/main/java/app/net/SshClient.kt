package app.net

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/**
 * SSH login on the PC (JSch) with a username and password, over the given socket factory: runs
 * commands line by line and uploads files. [session] is connected by the caller. The SSH port is
 * 22; the system property `afs.ssh.port` points it elsewhere.
 */
class SshClient(user: String, host: String, password: String, factory: javax.net.SocketFactory) {
    @JvmField
    val session: Session = JSch().getSession(user, host, Integer.getInteger("afs.ssh.port", 22)).apply {
        setPassword(password)
        // The PC is new to the phone each time; there is no known_hosts to check it against.
        setConfig("StrictHostKeyChecking", "no")
        // JSch first logs the methods from the first one the PC accepts on. With the password methods
        // first, that log (Installer.lastMessage) names a password method only if the PC takes one.
        setConfig("PreferredAuthentications", "password,keyboard-interactive,publickey")
        setSocketFactory(object : com.jcraft.jsch.SocketFactory {
            override fun createSocket(host: String, port: Int): Socket = factory.createSocket(host, port)
            override fun getInputStream(socket: Socket): InputStream = socket.getInputStream()
            override fun getOutputStream(socket: Socket): OutputStream = socket.getOutputStream()
        })
    }

    /** Writes [bytes] to [path] on the PC (SFTP) and gives the file [mode]. */
    fun upload(path: String, mode: Int, bytes: ByteArray) {
        val sftp = session.openChannel("sftp") as ChannelSftp
        sftp.connect(12000)
        try {
            sftp.put(ByteArrayInputStream(bytes), path)
            sftp.chmod(mode, path)
        } finally {
            sftp.disconnect()
        }
    }

    /** Runs [cmd] on the PC, hands each line it prints to [onLine] and returns its exit status. */
    fun exec(cmd: String, onLine: (String) -> Any?): Int {
        val channel = session.openChannel("exec") as ChannelExec
        channel.setCommand(cmd)
        val output = channel.inputStream
        channel.connect(12000)
        try {
            output.bufferedReader(Charsets.UTF_8).forEachLine { onLine(it) }
            while (!channel.isClosed) Thread.sleep(20)
            return channel.exitStatus
        } finally {
            channel.disconnect()
        }
    }
}
