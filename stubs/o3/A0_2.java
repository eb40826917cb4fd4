// Stand-in for an ads AIDL callback interface (type only).
package o3;

public interface A0_2 {}
