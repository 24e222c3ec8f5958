package com.mimetro.tinyvow.update;

import androidx.core.content.FileProvider;

// FileProvider 是 AndroidX 提供的内容提供器，作用是把应用私有目录里的文件映射成可分享的 Uri，让其他应用能安全地读取这些文件
// 保存在私有目录下的文件不能直接通过绝对路径被其他应用访问的
// 通过转换为uri才能给其他应用访问
public final class ChinaUpdateFileProvider extends FileProvider {}
