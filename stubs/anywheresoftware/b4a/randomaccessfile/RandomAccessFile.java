// Stand-in for the RandomAccessFile library. An encrypted object is stored in this stand-in's own
// format: its length, a random IV, then the serialised object under AES/CBC with the SHA-256 of the
// password as key.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RandomAccessFile {
	public long CurrentPosition;
	private java.io.RandomAccessFile file;

	/** Opens the file, creating it unless it is opened read only. */
	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new File(dir, fileName), readOnly ? "r" : "rw");
		CurrentPosition = 0;
	}

	private static Cipher cipher(int mode, String password, byte[] iv) throws Exception {
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF8"));
		c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
		return c;
	}

	public void WriteEncryptedObject(Object value, String password, long position) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		byte[] data = cipher(Cipher.ENCRYPT_MODE, password, iv).doFinal(bytes.toByteArray());
		file.seek(position);
		file.writeInt(data.length);
		file.write(iv);
		file.write(data);
		CurrentPosition = file.getFilePointer();
	}

	/** Throws where the password is not the one the object was written with. */
	public Object ReadEncryptedObject(String password, long position) throws Exception {
		file.seek(position);
		byte[] iv = new byte[16], data = new byte[file.readInt()];
		file.readFully(iv);
		file.readFully(data);
		CurrentPosition = file.getFilePointer();
		byte[] plain = cipher(Cipher.DECRYPT_MODE, password, iv).doFinal(data);
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(plain))) {
			return in.readObject();
		}
	}

	public void Flush() throws IOException {
		file.getFD().sync();
	}

	public void Close() throws IOException {
		file.close();
	}
}
